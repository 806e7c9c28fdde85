package app.livedata

import androidx.lifecycle.MutableLiveData

/** Boolean LiveData whose value is never null (false until set). */
class BindableBoolean : MutableLiveData<Boolean>() {
    /**
     * Only reads get the default; observers are called with the stored value.
     */
    override fun getValue(): Boolean = super.getValue() ?: false
}
