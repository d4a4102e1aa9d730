/*
 * Stand-in for the simulation runtime (not the real library): translations are left out, so this
 * class is only constructed.
 */
package org.colos.ejs.library.utils;

public class TranslatorUtil {
}
