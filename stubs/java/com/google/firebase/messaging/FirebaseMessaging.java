/*
 * Stand-in for com.google.firebase.messaging.FirebaseMessaging (the real client talks to Google's
 * servers at every start, which can't be reached here): topic subscriptions are kept in a set,
 * and the registration token is made locally. getToken() is synchronous: it returns the same
 * random token until deleteToken(), after which the next getToken() makes a new one.
 */
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging sInstance = new FirebaseMessaging();

    private final Set<String> mTopics = new LinkedHashSet<>();
    private String mToken;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return sInstance;
    }

    /** Subscribes this device to {@code topic}. */
    public synchronized void subscribeToTopic(String topic) {
        mTopics.add(topic);
    }

    /** The topics subscribed to, in the order of subscription. */
    public synchronized Set<String> getTopics() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(mTopics));
    }

    /** This device's registration token, made on first use. */
    public synchronized String getToken() {
        if (mToken == null) {
            mToken = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
        }
        return mToken;
    }

    /** Drops the token; the next getToken() makes a new one. */
    public synchronized void deleteToken() {
        mToken = null;
    }
}
