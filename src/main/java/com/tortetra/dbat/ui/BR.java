/*
 * Gives each bindable property name a fixed int id, numbered consecutively in alphabetical order
 * from 1, with _all held at 0.
 */
package com.tortetra.dbat.ui;

public class BR {
    /**
     * BrIdMap in DataBinderMapperImpl holds only this id, so convertBrIdToString returns "_all"
     * for 0 and null for 1 through 25.
     */
    public static final int _all = 0;
    public static final int buttonText = 1;
    public static final int click = 2;
    public static final int description = 3;
    public static final int exchangeImage = 4;
    public static final int fund = 5;
    public static final int fundType = 6;
    public static final int isActiveNow = 7;
    public static final int isErrorIconDisplay = 8;
    public static final int marketStatus = 9;
    public static final int message = 10;
    public static final int model = 11;
    public static final int mutualFundViewModel = 12;
    public static final int nonActiveSegmentViewModel = 13;
    public static final int nudgeViewModel = 14;
    public static final int openCloseImage = 15;
    public static final int orderBookTrailItem = 16;
    public static final int parentViewModel = 17;
    public static final int profileDetails = 18;
    public static final int progressVisibility = 19;
    public static final int recommendationListViewModel = 20;
    public static final int sellableItem = 21;
    public static final int sellableQty = 22;
    public static final int sharedViewModel = 23;
    public static final int title = 24;
    public static final int viewModel = 25;
}
