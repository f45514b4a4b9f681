/*
 * Application class built on the shared base application; it adds only four public static string
 * constants for other code to read.
 */
package com.prilania.new_record_bill_1838.common;

import com.viterbi.common.base.VTBApplication;

/**
 * 应用入口（清单中的 application）。渠道、协议地址与备案信息为占位值。
 */
public class App extends VTBApplication {
    public static final String CHANNEL = "";
    public static final String TERMS_URL = "";
    public static final String PRIVACY_URL = "";
    public static final String extraInfo = "";
}
