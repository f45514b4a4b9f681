/*
 * Enum of the four payment methods, each carrying a numeric code, a display label and an icon
 * resource.
 */
package com.prilania.new_record_bill_1838.common;

import com.gyhz.ppx.R;

/**
 * 支付方式。code 存入 FlowingWaterEntity.assetAccountsId / TemplateEntity.payWayId。
 */
public enum PayType {
    /**
     * The codes 1 to 4 are persisted as integers, so changing a code makes fromCode misread rows
     * already stored.
     */
    ZHIFUBAO(1, "支付宝", R.mipmap.aa_jt_ic05),
    WEIXIN(2, "微信", R.mipmap.aa_jt_ic03),
    YINHANG(3, "银行卡", R.mipmap.aa_jt_ic02),
    XIANJIN(4, "现金", R.mipmap.aa_jt_ic01);

    private final int code;
    private final String label;
    private final int iconRes;

    PayType(int code, String label, int iconRes) {
        this.code = code;
        this.label = label;
        this.iconRes = iconRes;
    }

    public int getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public int getIconRes() {
        return iconRes;
    }

    /**
     * 未知的 code 返回 null。
     */
    public static PayType fromCode(int code) {
        // Callers must handle null. For example, a stored 0 or 5 matches none of the four codes.
        for (PayType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}
