/*
 * Holds one shared Boolean constant, ENABLED, which is fixed to true.
 */
package com.prilania.new_record_bill_1838;

public final class BindingFlags {
  public static final Boolean ENABLED = true;
}
