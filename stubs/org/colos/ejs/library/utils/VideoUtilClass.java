/*
 * Stand-in for the simulation runtime (not the real library): video is left out, so this class is
 * only constructed.
 */
package org.colos.ejs.library.utils;

public class VideoUtilClass {
}
