/*
 * Stand-in for the Google Mobile Ads SDK's banner view, which no registry serves. The app only
 * names the type, so it holds nothing.
 */
package com.google.android.gms.ads;

/**
 * Not a View, unlike the SDK's banner.
 */
public class AdView {
}
