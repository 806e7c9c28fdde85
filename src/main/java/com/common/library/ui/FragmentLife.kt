/*
 * Lifecycle observer that only logs each lifecycle event of the owner it is added to, tagged with
 * the given name. The lifecycle library dispatches to the annotated methods. onAny also fires on
 * every event, so each transition gives two log lines.
 */
package com.common.library.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.blankj.utilcode.util.LogUtils

class FragmentLife(
    name: String = ""
) : LifecycleObserver {

    @JvmField
    val tag = "LifecycleObserver===$name==="

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(){
        LogUtils.dTag(tag,"Observer【onCreate】")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart(){
        LogUtils.dTag(tag,"Observer【onStart】")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(source: LifecycleOwner){
        // Logs the simple class name of the owner's Lifecycle implementation, not the owner's own
        // class.
        LogUtils.dTag(tag,"Observer【onResume】${source.lifecycle::class.java.simpleName}")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause(){
        LogUtils.dTag(tag,"Observer【onPause】")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop(){
        LogUtils.dTag(tag,"Observer【onStop】")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        LogUtils.dTag(tag,"Observer【onDestroy】")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onAny(source: LifecycleOwner?,event: Lifecycle.Event){
        LogUtils.dTag(tag,"Observer onAny：${event.name}")
    }
}
