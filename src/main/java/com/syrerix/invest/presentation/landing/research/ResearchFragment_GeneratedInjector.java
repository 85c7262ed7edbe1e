/*
 * Declares the one method through which the fragment component injects a ResearchFragment's
 * dependencies.
 */
package com.syrerix.invest.presentation.landing.research;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public interface ResearchFragment_GeneratedInjector {
  void injectResearchFragment(ResearchFragment researchFragment);
}
