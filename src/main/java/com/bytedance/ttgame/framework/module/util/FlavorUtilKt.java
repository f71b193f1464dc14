/*
 * Reports true only when the build flavor constant is exactly "cn".
 */
package com.bytedance.ttgame.framework.module.util;

import sdk.main.RocketSdkBuildConfig;

public final class FlavorUtilKt {
    public static boolean isCnFlavor() {
        return "cn".equals(RocketSdkBuildConfig.FLAVOR);
    }
}
