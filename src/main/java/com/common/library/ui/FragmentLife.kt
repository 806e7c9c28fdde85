package com.common.library.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.blankj.utilcode.util.l_2

/**
 * Observer that only logs each lifecycle event under a tag built from name.
 */
class FragmentLife(
    name: String = ""
) : LifecycleObserver {

    @JvmField
    val tag = "LifecycleObserver===$name==="

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(){
        l_2.r(tag,"Observer【onCreate】")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart(){
        l_2.r(tag,"Observer【onStart】")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(source: LifecycleOwner){
        // Logs the runtime class of the owner's Lifecycle, not the owner itself.
        l_2.r(tag,"Observer【onResume】${source.lifecycle::class.java.simpleName}")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause(){
        l_2.r(tag,"Observer【onPause】")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop(){
        l_2.r(tag,"Observer【onStop】")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        l_2.r(tag,"Observer【onDestroy】")
    }

    /**
     * ON_ANY fires alongside every specific event, so each transition is logged twice.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onAny(source: LifecycleOwner?,event: Lifecycle.Event){
        l_2.r(tag,"Observer onAny：${event.name}")
    }
}
