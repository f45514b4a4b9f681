/*
 * Two menu identifiers, numbered upward from 0x7f0c0000 in name order.
 */
package com.prilania.new_record_bill_1838;

public final class R$menu {
    public static final int example_menu = 0x7f0c0000;
    public static final int example_menu2 = 0x7f0c0001;

    private R$menu() {}
}
