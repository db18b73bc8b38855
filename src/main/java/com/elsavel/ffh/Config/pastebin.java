/*
 * Static holders shared process-wide: a source address plus the parsed pub and MainResponse
 * objects.
 */
package com.elsavel.ffh.Config;

import com.elsavel.ffh.Models.MainResponse;
import com.elsavel.ffh.Models.pub;

public class pastebin {
    public static String ServerLink = "https://pastebin.com/raw/EXAMPLE1";
    public static pub myPub;
    public static MainResponse response;
}
