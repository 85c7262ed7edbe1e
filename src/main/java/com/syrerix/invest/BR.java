/*
 * Integer ids that the data-binding layouts and generated binding classes use to name each layout
 * variable when setting it or signalling that it changed.
 */
package com.syrerix.invest;

/**
 * Ids of the variables used by the data binding layouts.
 */
public class BR {
    /**
     * _all, 0, stands for every variable at once, so a change notified with it refreshes all
     * bindings of an observable.
     */
    public static final int _all                        = 0   ;
    /**
     * The other ids run from 1 upward in alphabetical order of the variable names, so a new
     * variable shifts every id after it; refer to them only through these constants.
     */
    public static final int buttonText                  = 1   ;
    public static final int click                       = 2   ;
    public static final int description                 = 3   ;
    public static final int exchangeImage               = 4   ;
    public static final int fund                        = 5   ;
    public static final int fundType                    = 6   ;
    public static final int isActiveNow                 = 7   ;
    public static final int isErrorIconDisplay          = 8   ;
    public static final int marketStatus                = 9   ;
    public static final int message                     = 10  ;
    public static final int model                       = 11  ;
    public static final int mutualFundViewModel         = 12  ;
    public static final int nonActiveSegmentViewModel   = 13  ;
    public static final int nudgeViewModel              = 14  ;
    public static final int openCloseImage              = 15  ;
    public static final int orderBookTrailItem          = 16  ;
    public static final int parentViewModel             = 17  ;
    public static final int profileDetails              = 18  ;
    public static final int progressVisibility          = 19  ;
    public static final int recommendationListViewModel = 20  ;
    public static final int sellableItem                = 21  ;
    public static final int sellableQty                 = 22  ;
    public static final int sharedViewModel             = 23  ;
    public static final int title                       = 24  ;
    public static final int viewModel                   = 25;
}
