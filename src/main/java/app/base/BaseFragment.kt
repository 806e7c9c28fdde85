package app.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.common.library.base.AppBaseActivity

/**
 * Fragment base with the setup hooks the screens override: the view hooks run once the view (and
 * the subclass's binding and view model) exist, the first-page hooks on the first resume of each
 * view; loading is shown through the hosting [AppBaseActivity].
 */
abstract class BaseFragment : Fragment() {

    /** True until the current view has been shown once. */
    private var firstShow = true

    open fun getTitleBar(): View? = null

    open fun getTitleBarView(): View? = null

    open fun setupTitleBar() {}

    open fun restoreState(savedInstanceState: Bundle?) {}

    open fun initListeners() {}

    open fun initWidget(savedInstanceState: Bundle?) {}

    open fun onCreate2(savedInstanceState: Bundle?) {}

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initViews(savedInstanceState: Bundle?) {}

    open fun initListener() {}

    /** Lazy fragments run [loadData] on first show, the others as soon as the view is set up. */
    open fun isLazyLoad() = true

    open fun isLazyEnabled() = true

    open fun loadData() {}

    open fun loadFirstPage() {}

    open fun onLazyLoad() {}

    open fun onVisible() {}

    open fun onEmptyRetry() {}

    /**
     * Nothing is shown when the host is not an AppBaseActivity.
     */
    open fun showMessage(message: String?) {
        (activity as? AppBaseActivity)?.showLoading(message)
    }

    open fun updateLoadingState() {
        (activity as? AppBaseActivity)?.hideLoading()
    }

    /**
     * This runs for each new view, so the hooks below run in this fixed order once per view.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        initWidget(savedInstanceState)
        onCreate2(savedInstanceState)
        initView(savedInstanceState)
        initViews(savedInstanceState)
        initListener()
        // Only non-lazy fragments load here. The others load on their first resume below.
        if (!isLazyLoad() || !isLazyEnabled()) loadData()
    }

    override fun onResume() {
        super.onResume()
        // onDestroyView resets the flag, so a recreated view runs the first-page hooks again.
        if (firstShow) {
            firstShow = false
            if (isLazyLoad() && isLazyEnabled()) loadData()
            loadFirstPage()
            onLazyLoad()
        }
        // Unlike the hooks above, this runs on every resume.
        onVisible()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        firstShow = true
    }
}
