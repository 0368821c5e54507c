// Stands in for the page names of the ads and statistics SDK (com.brarefen.basecore).
package com.brarefen.basecore;

public class EventStatConstant {

    public static final String PAGE_TAB1 = "tab1";
    public static final String PAGE_TAB2 = "tab2";
    public static final String PAGE_TAB4 = "tab4";
}
