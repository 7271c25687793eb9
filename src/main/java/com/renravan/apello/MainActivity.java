/*
 * Activity that hosts the Capacitor bridge WebView, registers the CallManager plugin with it, and
 * keeps the WebView's dark rendering in step with the system night mode. Both onResume and
 * onConfigurationChanged pass a configuration to setWebViewColorPreferenceState, which acts only
 * when the WebView supports both force-dark features.
 */
package com.renravan.apello;

import android.content.res.Configuration;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

    /**
     * 设置 WebView 的深色模式偏好，以匹配系统为浅色还是深色模式
     * @param newConfig 用于检查当前深色模式值的配置
     */
    public void setWebViewColorPreferenceState(Configuration newConfig) {
        WebView webView = this.getBridge().getWebView();
        //只有当 FORCE_DARK 和 FORCE_DARK_STRATEGY 均受支持时才会设置深色模式。
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)
                && WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK_STRATEGY)) {
            // Darkening comes only from the page's own dark theme, not from automatic recoloring
            // of a light page.
            WebSettingsCompat.setForceDarkStrategy(webView.getSettings(), WebSettingsCompat.DARK_STRATEGY_WEB_THEME_DARKENING_ONLY);

            // Masking keeps just the night bits of uiMode, so a normal-type UI in night mode still
            // matches UI_MODE_NIGHT_YES.
            switch (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                case Configuration.UI_MODE_NIGHT_YES:
                    WebSettingsCompat.setForceDark(webView.getSettings(), WebSettingsCompat.FORCE_DARK_ON);
                    break;

                case Configuration.UI_MODE_NIGHT_NO:
                // An undefined night mode is treated the same as light mode.
                case Configuration.UI_MODE_NIGHT_UNDEFINED:
                    WebSettingsCompat.setForceDark(webView.getSettings(), WebSettingsCompat.FORCE_DARK_OFF);
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 插件须在桥接初始化之前注册。
        this.registerPlugin(CallManager.class);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 系统主题可能在暂停期间发生变化，恢复时重新应用。
        this.setWebViewColorPreferenceState(this.getResources().getConfiguration());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 配置变化时（例如：明暗模式系统级切换）
        this.setWebViewColorPreferenceState(newConfig);
    }
}
