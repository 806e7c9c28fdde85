/*
 * Process-wide registry of open activities, reached through a lazily initialized holder singleton,
 * with the Stack created on the first add. Entries leave only through removeActivity:
 * finishAllExcept calls finish() on activities but removes nothing from the stack itself.
 */
package app.navigation;

import android.app.Activity;

import java.util.Stack;

//Activity堆栈管理（单例模式）
public class ActivityStack {

    public Stack<Activity> activities;

    public static class InstanceHolder {
        public static final ActivityStack INSTANCE = new ActivityStack();

        public static ActivityStack get() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static final ActivityStack getInstance() {
        return InstanceHolder.get();
    }

    public void addActivity(final Activity activity) {
        if (this.activities == null) {
            this.activities = new Stack<Activity>();
        }
        this.activities.add(activity);
    }

    //把传入的类名除外的所有Activity关闭
    public void finishAllExcept(final Class<?> cls) {
        if (this.activities != null) {
            for (final Activity activity : this.activities) {
                // The match is on exact class, so subclasses of cls are still finished.
                if (!activity.getClass().equals(cls)) {
                    activity.finish();
                }
            }
        }
    }

    public void removeActivity(final Activity activity) {
        if (this.activities != null) {
            this.activities.remove(activity);
        }
    }

    public ActivityStack() {
    }
}
