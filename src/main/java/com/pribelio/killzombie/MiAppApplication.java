/*
 * Application subclass that adds nothing to the platform's default behaviour.
 */
package com.pribelio.killzombie;

import android.app.Application;

public class MiAppApplication extends Application {

}
