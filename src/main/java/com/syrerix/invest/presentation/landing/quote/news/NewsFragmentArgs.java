package com.syrerix.invest.presentation.landing.quote.news;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed holder for the news screen's one optional navigation argument, stored under "NewsParam"
 * (the key HomeFragmentDirections.ActionHomeFragmentToNewsFragment writes). A missing key leaves
 * the parameter null, so the fragment falls back to its plain bundle keys.
 */
public class NewsFragmentArgs implements NavArgs {

    private final HashMap arguments = new HashMap();

    private NewsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static NewsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        NewsFragmentArgs __result = new NewsFragmentArgs();
        bundle.setClassLoader(NewsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("NewsParam")) {
            NewsParam newsParam;
            if (Parcelable.class.isAssignableFrom(NewsParam.class) || Serializable.class.isAssignableFrom(NewsParam.class)) {
                newsParam = (NewsParam) bundle.get("NewsParam");
            } else {
                throw new UnsupportedOperationException(NewsParam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("NewsParam", newsParam);
        } else {
            __result.arguments.put("NewsParam", null);
        }
        return __result;
    }

    @Nullable
    public NewsParam getNewsParam() {
        return (NewsParam) arguments.get("NewsParam");
    }
}
