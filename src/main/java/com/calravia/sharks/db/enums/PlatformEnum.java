/*
 * Pairs each launch platform with its display name and numeric key, converting either way by
 * scanning the constants in declaration order; the keys run from 1 to 12 without gaps.
 */
package com.calravia.sharks.db.enums;

/**
 * 平台枚举
 * 1 STEAM 2 Origin 3 Gogo 4 Uplay 5 Epic 6 Blizzard 7 99box 8 不支持启动
 */
public enum PlatformEnum {

    STEAM("Steam",1),
    ORIGIN("Origin",2),
    GOGO("Gogo",3),
    UPLAY("Uplay",4),
    EPIC("Epic",5),
    BLIZZARD("Blizzard",6),
    BOX("99box",7),
    UNSUPPORTED_STARTUP("不支持启动",8),
    RIOT("Riot",9),
    TENCENT("腾讯系",10),
    WANGYI("网易系",11),
    SHOUYOU("手游",12);

    PlatformEnum(String platformValue,int platformKey){
        this.platformValue = platformValue;
        this.platformKey = platformKey;
    }

    private String platformValue;
    private int platformKey;

    public String getPlatformValue() {
        return platformValue;
    }

    public void setPlatformValue(String platformValue) {
        this.platformValue = platformValue;
    }

    public int getPlatformKey() {
        return platformKey;
    }

    public void setPlatformKey(int platformKey) {
        this.platformKey = platformKey;
    }

    /**
     * Overloads the instance getter by parameter type: given a String, it returns the key of the
     * constant whose name matches exactly and case-sensitively, so "steam" gives null, and it also
     * gives null when nothing matches.
     */
    public static Integer getPlatformKey(String platformValue) {
        for (PlatformEnum pe : PlatformEnum.values()) {
            if(pe.getPlatformValue().equals(platformValue))return pe.getPlatformKey();
        }
        return null;
    }
    /**
     * Returns the name for a numeric key, for example 7 gives "99box", or null outside 1 to 12.
     */
    public static String getPlatformValue(int platformKey) {
        for (PlatformEnum pe : PlatformEnum.values()) {
            if(pe.getPlatformKey()==platformKey)return pe.getPlatformValue();
        }
        return null;
    }

}
