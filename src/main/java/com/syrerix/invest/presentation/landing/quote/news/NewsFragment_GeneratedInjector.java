package com.syrerix.invest.presentation.landing.quote.news;

/**
 * Receives the news fragment's field injection from its generated component.
 */
public interface NewsFragment_GeneratedInjector {
    void injectNewsFragment(NewsFragment newsFragment);
}
