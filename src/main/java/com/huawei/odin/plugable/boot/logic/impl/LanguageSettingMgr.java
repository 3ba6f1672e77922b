/*
 * Stores a language code in global config and applies it to the app's resources.
 * cacheServerLanguage writes a language only when none is stored yet, so the first non-empty value
 * is the one that stays. initLanguage reads that stored value and passes it to switchLanguage.
 * switchLanguage builds a Locale from the string and pushes it into the configuration of the app
 * context's Resources. The single instance holds no state of its own; the stored language lives in
 * GlobalConfigWrapper, and the context comes from BootConfig.
 */
package com.huawei.odin.plugable.boot.logic.impl;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.huawei.odin.plugable.boot.config.BootConfig;
import com.huawei.odin.plugable.boot.config.GlobalConfigWrapper;
import com.elrotec.framework.plugable.Logger;
import com.elrotec.framework.utils.StringUtil;

import java.util.Locale;

public class LanguageSettingMgr
{
    private static final String TAG = "LanguageSettingMgr";
    
    /**
     * Created eagerly when the class loads; with the private constructor, getInstance is the only
     * way to reach it.
     */
    private static final LanguageSettingMgr INSTANCE = new LanguageSettingMgr();
    
    /**
     * 构造函数
     */
    private LanguageSettingMgr()
    {
        
    }
    
    /**
     * 获取单例实例
     * 
     * @return
     */
    public static LanguageSettingMgr getInstance()
    {
        return INSTANCE;
    }
    
    
    /**
     * 初始化语言
     */
    public void initLanguage()
    {
        // This is the same value cacheServerLanguage writes. When nothing is stored, the resources
        // keep whatever locale they already have.
        String currentLanguage = GlobalConfigWrapper.getInstance().getAppSystemLang();
        
        if (StringUtil.isEmpty(currentLanguage))
        {
            Logger.w(TAG, "initLanguage, no language in cache.");
            return;
        }
        
        switchLanguage(currentLanguage);
    }
    
    /**
     * 缓存服务器语言
     * 
     * @param language
     */
    public void cacheServerLanguage(String language)
    {
        if (StringUtil.isEmpty(language))
        {
            Logger.w(TAG, "cacheServerLanguage, input language is null, ignore it.");
            return;
        }
        
        // 已设置过语言，直接返回
        String currentLanguage = GlobalConfigWrapper.getInstance().getAppSystemLang();
        
        // The first stored language wins. For example, if "en" is already cached and "fr" arrives
        // later, "fr" is logged and dropped, and nothing here clears the stored value.
        if (!StringUtil.isEmpty(currentLanguage))
        {
            Logger.w(TAG, "cacheServerLanguage, already has language in cache, ignore it.");
            return;
        }
        
        // 缓存新语言
        Logger.i(TAG, "cacheServerLanguage, cache new language: " + language);
        GlobalConfigWrapper.getInstance().setAppSystemLang(language);
    }
    
    /**
     * 切换语言
     * 
     * @param language
     */
    public void switchLanguage(String language)
    {
        // Only null is rejected here. initLanguage already filters out empty strings before it
        // calls this method.
        if (null == language)
        {
            Logger.w(TAG, "switchLanguage, input language is null.");
            return;
        }
        
        Context context = BootConfig.getInstance().getAppContext();
        
        if (null == context)
        {
            Logger.w(TAG, "switchLanguage, context is null.");
            return;
        }
        
        Logger.w(TAG, "switchLanguage, new language is " + language);
        Resources resource = context.getResources();
        Configuration config = resource.getConfiguration();
        DisplayMetrics metrics = resource.getDisplayMetrics();
        
        // The Locale is built from the language string alone, so "ar" gives a locale with no
        // country part. updateConfiguration applies it to this Resources object together with the
        // current display metrics.
        Locale locale = new Locale(language);
        config.locale = locale;
        resource.updateConfiguration(config, metrics);
    }
}
