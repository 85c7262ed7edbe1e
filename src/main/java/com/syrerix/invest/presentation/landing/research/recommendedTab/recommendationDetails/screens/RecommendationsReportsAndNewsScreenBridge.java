/*
 * A static Java forwarder for the reports-and-news screen. It takes the screen's eleven arguments
 * followed by the composer, two changed masks and the defaults mask, and passes every one of them,
 * in the same order, to the compiled static method on RecommendationReportsNewsScreenKt.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * {@code RecommendationsReportsAndNewsScreen} in its compiled form (the composer, then the
 * {@code $changed} and {@code $default} masks), for the reports-and-news content written in that form.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RecommendationsReportsAndNewsScreenBridge {
    // No instances; only the static method is used.
    private RecommendationsReportsAndNewsScreenBridge() {
    }

    // Raw List, LazyPagingItems and function types match the erased JVM signature, so element and
    // lambda types are not checked at this boundary.
    public static void RecommendationsReportsAndNewsScreen(Modifier modifier, boolean isReports, List reportsList,
            LazyPagingItems newsList, ArrayList tabLayoutData, Function0 reportsTabOnClick,
            Function0 newsArticlesTabOnClick, Function0 viewMoreOnClick, Function1 onFileViewClick,
            Function1 onFileDownloadClick, Function1 newsOnClick, Composer composer, int changed, int changed1,
            int defaults) {
        // There are two changed ints because each argument takes a few bits of a mask and eleven
        // arguments need more than one int. Bits set in defaults tell the callee to use its own
        // default for that argument.
        RecommendationReportsNewsScreenKt.RecommendationsReportsAndNewsScreen(modifier, isReports, reportsList,
                newsList, tabLayoutData, reportsTabOnClick, newsArticlesTabOnClick, viewMoreOnClick, onFileViewClick,
                onFileDownloadClick, newsOnClick, composer, changed, changed1, defaults);
    }
}
