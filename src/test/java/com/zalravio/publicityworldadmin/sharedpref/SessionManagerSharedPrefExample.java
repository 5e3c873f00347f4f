/*
 * Walks one session through the store the way a screen would: it logs in, saves category, price
 * and image details as strings, reads each back to print it, then logs out and prints what is
 * left. Every call passes the Robolectric application Context, so each value goes through the
 * app's preferences file rather than through fields of the store.
 */
package com.zalravio.publicityworldadmin.sharedpref;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The calling screen's part: Robolectric hosts the app and hands over its Context. Run with
 * mvn -B -q test -Dtest=SessionManagerSharedPrefExample
 */
@RunWith(RobolectricTestRunner.class)
public class SessionManagerSharedPrefExample {

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        SessionManagerSharedPref session = SessionManagerSharedPref.getInstance();

        session.login(context, 42, "Asha");
        session.setCategoryId(context, "7");
        session.setCategoryName(context, "Real estate");
        session.setPrice(context, "25000");
        session.setDiscount(context, "10");
        // The caller passes 22500, which is 25000 less 10 percent, and the store keeps that string
        // as given.
        session.setFinalPrice(context, "22500");
        session.setImagePaths(context, new ArrayList<>(Arrays.asList("front.jpg", "hall.jpg")));

        System.out.println("regId: " + session.getRegId(context));
        System.out.println("user name: " + session.getUsername(context));
        System.out.println("category: " + session.getCategoryId(context) + " "
                + session.getCategoryName(context));
        System.out.println("price: " + session.getPrice(context) + ", discount: "
                + session.getDiscount(context) + ", final price: " + session.getFinalPrice(context));
        System.out.println("image paths: " + session.getImagePaths(context));

        // Logout removes only the registration id, so the last line prints regId 0 next to the
        // user name, which is still stored.
        session.logout(context);
        System.out.println("after logout, regId: " + session.getRegId(context) + ", user name: "
                + session.getUsername(context));
    }
}
