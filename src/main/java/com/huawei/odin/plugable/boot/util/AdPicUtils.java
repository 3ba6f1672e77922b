/*
 * Keeps a cached boot advertisement picture in a fixed external-storage folder. One shared
 * instance holds the folder path. saveBootAdPicture reads the ad settings from BootConfig and
 * hands the download to the system DownloadManager, and delBootAdPicture empties the folder. The
 * name of the current cached file is kept in BootConfig: saving first removes the previous file by
 * that name and records the new one, while deleting clears the recorded name. isGifFile checks a
 * file's leading and trailing bytes.
 */
package com.huawei.odin.plugable.boot.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.huawei.odin.plugable.boot.config.BootConfig;
import com.huawei.odin.plugable.boot.config.GlobalConfigWrapper;
import com.huawei.videocloud.ui.App;
import com.elrotec.framework.plugable.Logger;
import com.elrotec.framework.utils.FileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * 广告图片工具类。
 * 
 */
public class AdPicUtils
{
    private static final String TAG = "AdPicUtils";

    private static AdPicUtils instance = null;

    private String mAdPicDir;

    private AdPicUtils()
    {
        // The path is computed once, when the single instance is built, from the external storage
        // root, and is not recomputed afterwards.
        mAdPicDir = Environment.getExternalStorageDirectory().getPath() + "/videocloud/Cache";
    }

    /**
     * 获取AdPicUtils的单例实例。
     * 
     * @return AdPicUtils的单例实例
     */
    public static AdPicUtils getInstance()
    {
        // The instance is created on the first call and every later call returns the same object,
        // so all callers share one mAdPicDir.
        if (instance == null)
        {
            instance = new AdPicUtils();
        }
        return instance;
    }

    /**
     * 获取广告图片目录。
     * 
     * @return 广告图片目录
     */
    public String getAdPicDir()
    {
        return mAdPicDir;
    }

    /**
     * 删除启动广告文件。
     * 
     */
    public void delBootAdPicture()
    {
        // This runs whether or not the folder exists; when it is absent nothing is deleted but the
        // recorded cache name is still cleared below.
        File cacheFolder = new File(mAdPicDir);
        if (cacheFolder.exists() && cacheFolder.isDirectory())
        {
            // listFiles returns null when the folder cannot be listed, hence the check. Only
            // entries directly in the folder are removed; deleting a subdirectory that still holds
            // files returns false, which is only logged.
            File[] cacheFileList = cacheFolder.listFiles();
            if (cacheFileList != null)
            {
                for (File file : cacheFileList)
                {
                    boolean del = file.delete();
                    Logger.d(TAG, "delBootAdPicture, del: " + del);
                }
            }
        }

        // 删除完后，同步清空记录的缓存文件名
        BootConfig.getInstance().setAdCacheName("");
    }

    /**
     * 判断文件是否GIF格式文件
     * 
     * @param file 文件
     * @return 是否GIF文件
     */
    public boolean isGifFile(File file)
    {
        FileInputStream fis = null;
        try
        {
            fis = new FileInputStream(file);
            // Slots 0 to 3 hold the first four bytes and slot 4 the last byte. read returns -1
            // past the end, so a file too short to supply these bytes never matches.
            int[] gifChars = new int[5];
            gifChars[0] = fis.read();
            gifChars[1] = fis.read();
            gifChars[2] = fis.read();
            gifChars[3] = fis.read();
            // After four reads, available gives the bytes left, and skipping one fewer leaves only
            // the last byte. For example, a 10-byte file has 6 left, skips 5, and the next read
            // returns the byte at index 9.
            fis.skip(fis.available() - 1);
            gifChars[4] = fis.read();
            fis.close();
            if (gifChars[0] != 71 || gifChars[1] != 73 || gifChars[2] != 70 || gifChars[3] != 56 || gifChars[4] != 59)
            {
                return false;
            }
            return true;
        }
        catch (FileNotFoundException e)
        {
            // Any failure, including a missing file, is logged and reported as false; the finally
            // block closes the stream on every path.
            Logger.e(TAG, "isGifFile, has exception:" + e.getMessage());
            return false;
        }
        catch (IOException e)
        {
            Logger.e(TAG, "isGifFile, has exception:" + e.getMessage());
            return false;
        }
        catch (Exception e)
        {
            Logger.e(TAG, "isGifFile, has exception:" + e.getMessage());
            return false;
        }
        finally
        {
            FileUtil.safeCloseStream(fis);
        }
    }

    /**
     * 保存广告图片。
     * 
     */
    public void saveBootAdPicture()
    {
        Logger.d(TAG, "saveBootAdPicture start.");

        String adContent = BootConfig.getInstance().getAdContent();
        GlobalConfigWrapper globalConfigWrapper = GlobalConfigWrapper.getInstance();
        // Content that does not start with "http" is treated as a relative path and prefixed with
        // the EPG address and the ad root URL. For example, "a.jpg" becomes epgHttpUrl + adRootUrl
        // + "a.jpg", with no separator added between the parts.
        if (!adContent.startsWith("http"))
        {
            String epgHttpUrl = globalConfigWrapper.getEpgHttpUrl();
            String adRootUrl = globalConfigWrapper.getAdRootUrl();
            adContent = epgHttpUrl + adRootUrl + adContent;
        }
        int adType = BootConfig.getInstance().getAdType();
        Logger.d(TAG, "saveBootAdPicture, adType = " + adType + ",adContent = " + adContent);
        // Only ad type 2 is downloaded; any other type leaves the folder and the recorded name
        // unchanged.
        if (2 == adType)
        {
            // 删除上次广告文件
            File lastCacheFile = new File(mAdPicDir, BootConfig.getInstance().getAdCacheName());
            if (lastCacheFile.exists())
            {
                boolean del = lastCacheFile.delete();
                Logger.d(TAG, "lastCacheFile, del = " + del);
            }
            // The file is named by the current time in milliseconds. The name is saved in
            // BootConfig before the download is queued, so a later save or delete can find it even
            // if the download never completes.
            String imageName = String.valueOf(System.currentTimeMillis());
            File cacheFile = new File(mAdPicDir, imageName);
            BootConfig.getInstance().setAdCacheName(imageName);
            DownloadManager.Request r = new DownloadManager.Request(Uri.parse(adContent));
            r.setDestinationUri(Uri.fromFile(cacheFile));
            r.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
            DownloadManager dm = (DownloadManager) App.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
            // enqueue only queues the request and returns. The file is written later by the system
            // download service, with no notification shown.
            dm.enqueue(r);
        }
    }
}
