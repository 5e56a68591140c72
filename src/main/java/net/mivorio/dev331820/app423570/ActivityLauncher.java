package net.mivorio.dev331820.app423570;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Activity launching utility handles calling
 * ActivityLifecycleHelper.onLeavingApp() and then launching a new activity
 */
public final class ActivityLauncher {
    public static void startActivity(Activity activity, Intent intent) {
        ActivityLifecycleHelper.onLeavingApp();
        ActivityLifecycleHelper.launch(activity, new LaunchRequest(activity, intent));
    }

		/**
		 * If we are launching an activity that is present in the package, launch it using the normal mechanism
		 * otherwise launch using a reflection call.
		 */
    public static void launchActivityByName(final Activity activity, final String activityPackageAndName, final String activityName) {
        final String className = activity.getPackageName() + "." + activityPackageAndName;
        try {
            Class<?> targetClass = Class.forName(className);
            // also ensure the targetClass can actually cast to an activity
            if (Activity.class.isAssignableFrom(targetClass)) {
                Intent intent = new Intent(activity, targetClass);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ActivityLauncher.startActivity(activity, intent);
            } else {
                // If it's not an activity, then it must be a 'runIntent' call that should be started by method call on an instance
                Object instance = targetClass.newInstance();
                Method[] methods = targetClass.getDeclaredMethods();
                for (Method method : methods) {
                    if (method.getName().equals("runIntent")) {
                        try {
                            method.invoke(instance, activity);
                        } catch (InvocationTargetException e) {
                            // silently swallow
                        }
                    }
                }
            }
        } catch (ClassNotFoundException e) {
            String message = "Unknown class '" + className + "' for '" + activityName + "' activity.";
            Log.w("ActivityLauncher", message);
        } catch (InstantiationException e) {
            // silently swallow
        } catch (IllegalAccessException e) {
            // silently swallow
        }
    }
}
