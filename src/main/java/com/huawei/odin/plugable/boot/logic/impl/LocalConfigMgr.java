/*
 * Reads XML configuration and key files into annotated beans. A copy under the app's private files
 * directory, in a "config" subfolder, takes precedence over the bundled asset with the same name.
 * Each public loader passes a fixed file name and bean class to the generic loadConfig. loadConfig
 * reads the whole file as UTF-8, joins its lines and hands the text to XMLParser. Every failure is
 * logged and returned as null, so callers must handle null beans. BootConfig must already hold the
 * app context; getClientVersion also reads it to report the package version name.
 */
package com.huawei.odin.plugable.boot.logic.impl;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.huawei.odin.plugable.boot.config.BootConfig;
import com.huawei.odin.plugable.boot.logic.impl.data.CryptographyBean;
import com.huawei.odin.plugable.boot.logic.impl.data.FactorBean;
import com.huawei.odin.plugable.boot.logic.impl.data.LocalConfigBean;
import com.huawei.odin.plugable.boot.logic.impl.data.SecretBean;
import com.huawei.odin.plugable.boot.logic.impl.data.TopConfigBean;
import com.huawei.videocloud.framework.component.parser.XMLParser;
import com.elrotec.framework.plugable.Logger;
import com.elrotec.framework.utils.FileUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

public class LocalConfigMgr
{
    private static final String TAG = "LocalConfigMgr";
    
    private static final LocalConfigMgr INSTANCE = new LocalConfigMgr();
    
    /**
     * Each file name is looked up first as files/config/<name> and then, if that file is absent,
     * as an asset of the same name.
     */
    private static final String TOP_CONFIG_FILE_NAME = "config_local.xml"; 
        
    private static final String CONFIG_FILE_NAME = "config.xml";
    
    private static final String SECRET_FILE_NAME = "secret.xml";
    
    private static final String FACTOR_FILE_NAME = "factor.xml";
    
    private static final String CRYPTOGRAPHY_FILE_NAME = "cryptography.xml";
    
    /**
     * 构造函数
     */
    private LocalConfigMgr()
    {
        
    }
    
    /**
     * 获取单例实例
     * 
     * @return
     */
    public static LocalConfigMgr getInstance()
    {
        return INSTANCE;
    }
    
    
    /**
     * 加载配置文件
     * 
     * @return
     */
    public LocalConfigBean loadConfig()
    {
        return loadConfig(CONFIG_FILE_NAME, LocalConfigBean.class);
    }
    
    public TopConfigBean loadTopConfig(){
    	return loadConfig(TOP_CONFIG_FILE_NAME, TopConfigBean.class);
    }

    /**
     * 加载密钥文件
     * 
     * @return
     */
    public SecretBean loadSecret()
    {
        return loadConfig(SECRET_FILE_NAME, SecretBean.class);
    }
    
    /**
     * 加载因子秘钥文件
     * 
     * @return
     */
    public FactorBean loadFactor()
    {
        return loadConfig(FACTOR_FILE_NAME, FactorBean.class);
    }
    
    /**
     * 加载加解密秘钥文件
     * 
     * @return
     */
    public CryptographyBean loadCryptography()
    {
        return loadConfig(CRYPTOGRAPHY_FILE_NAME, CryptographyBean.class);
    }
    
    /**
     * 加载XML配置
     * 
     * @param configName
     * @param configClazz
     * @return
     */
    private <T> T loadConfig(String configName, Class<T> configClazz)
    {
        // Without a context, neither the files directory nor the assets can be opened, so the
        // result is null, the same as a parse failure.
        Context context = BootConfig.getInstance().getAppContext();
        if(null == context){
            Logger.i(TAG, "loadConfig, context is null.");
            return null;
        }
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        
        try
        {
        	// The override rule is simple: an existing file under files/config is read instead of
        	// the asset. If the helper returned null or the file is missing, the asset is opened.
        	// A missing asset throws, and the catch below turns that into null.
        	File fileConfig = getConfigFileFromFilesDir(context, configName);
        	if (fileConfig != null && fileConfig.exists()) {
        		inputStream = new FileInputStream(fileConfig);
        	}else{
        		inputStream = context.getAssets().open(configName);
        	}
            
            inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
            bufferedReader = new BufferedReader(inputStreamReader);
            StringBuffer sb = new StringBuffer();
            String line = null;
            
            // readLine strips line terminators and the lines are appended with no separator. For
            // example, "<a>" followed by "x</a>" becomes "<a>x</a>". Any line breaks inside
            // element text are therefore lost before parsing.
            while (null != (line = bufferedReader.readLine()))
            {
                sb.append(line);
            }
            
            return XMLParser.fromXML(configClazz, sb.toString());
        }
        catch (Exception e)
        {
            Logger.e(TAG, "loadConfig failed.", e);
            return null;
        }
        finally{
            // The outermost reader is closed first, then the inner ones. Any of them can still be
            // null if opening failed partway.
            FileUtil.safeCloseStream(bufferedReader);
            FileUtil.safeCloseStream(inputStreamReader);
            FileUtil.safeCloseStream(inputStream);
        }
    }
    
    private File getConfigFileFromFilesDir(Context context, String configName) {
    	File file = null;
    	try {
            // The files/config path is built only when external storage is mounted or the primary
            // external storage is not removable. Otherwise the method returns null and loadConfig
            // falls back to assets. The path itself is always inside the internal files directory.
            if (Environment.MEDIA_MOUNTED.equals(Environment
                    .getExternalStorageState())
                    || !Environment.isExternalStorageRemovable()) {
                file = new File(context.getFilesDir(), "config");

                file = new File(file, configName);
            }
    	} catch (Exception e) {
    	       Logger.e(TAG, "getConfigFileFromFilesDir failed.", e);
    	}

	    return file;
    }
    
    public String getClientVersion(){
    	// The empty string is returned when the package lookup throws. Flag value 0 asks for no
    	// extra package details.
    	String versionName = "";
    	String packageName;			 //当前应用的包名
    	Context context = BootConfig.getInstance().getAppContext();
    	try {
            PackageManager manager = context.getPackageManager();
			packageName = context.getPackageName();         
			PackageInfo packInfo = manager.getPackageInfo(packageName, 0);
			versionName = packInfo.versionName;
		}  catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			Logger.d(TAG, "error :"+e.toString());
		}
    	return versionName;
    }
}
