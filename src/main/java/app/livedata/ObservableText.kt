package app.livedata

import androidx.lifecycle.MutableLiveData

/** String LiveData whose value is never null ("" until set). */
class ObservableText : MutableLiveData<String>() {
    /**
     * Only reads get the default; observers are called with the stored value.
     */
    override fun getValue(): String = super.getValue() ?: ""
}
