package app.livedata

import androidx.lifecycle.MutableLiveData

/** Int LiveData whose value is never null (0 until set). */
class BindableInteger : MutableLiveData<Int>() {
    /**
     * Only reads get the default; observers are called with the stored value.
     */
    override fun getValue(): Int = super.getValue() ?: 0
}
