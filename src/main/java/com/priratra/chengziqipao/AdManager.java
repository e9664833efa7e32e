package com.priratra.chengziqipao;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 广告管理器接口
 */
public interface AdManager {
    
    /**
     * 返回配置的按钮冷却时间（读取失败时为 0）
     */
    int getButtonCooldown();

    /**
     * 初始化广告管理器
     */
    void initialize(@org.jetbrains.annotations.NotNull Object context);
    
    /**
     * 初始化广告管理器并设置动态广告ID
     */
    void initialize(@org.jetbrains.annotations.NotNull Object context, @org.jetbrains.annotations.NotNull AdIdConfig config);
    
    /**
     * 显示底部横幅广告
     * @param container 广告容器
     */
    void showBannerAd(@org.jetbrains.annotations.NotNull Object container);
    
    /**
     * 显示插屏广告
     */
    void showInterstitialAd();
    
    /**
     * 显示激励视频广告
     * @param onRewarded 获得奖励时的回调函数
     */
    void showRewardedAd(@org.jetbrains.annotations.NotNull Function0<Unit> onRewarded);
    
    /**
     * 显示激励视频广告
     * @param pointName 触发点名称（用于 AdTriggerPoint 映射）
     * @param onRewarded 获得奖励时的回调函数
     */
    void showRewardedAd(@org.jetbrains.annotations.NotNull String pointName, @org.jetbrains.annotations.NotNull Function0<Unit> onRewarded);
    
    /**
     * 销毁广告资源
     */
    void destroy();
}
