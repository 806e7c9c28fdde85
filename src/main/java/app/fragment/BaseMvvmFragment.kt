/*
 * Base fragment that pairs a data-binding layout with a ViewModel. onCreateView inflates the
 * layout and re-arms pendingLoad. onViewCreated builds the ViewModel, sets up the immersion and
 * title bar when one exists, then calls restoreState, observeViewModel and initListeners.
 * observeViewModel is called again from every onResume and runs initView, initData and the three
 * event observers once per view, only while the lifecycle is at STARTED.
 */
package app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import com.blankj.utilcode.util.ToastUtils
import com.common.library.viewModel.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.ParameterizedType

abstract class BaseMvvmFragment<VM : BaseViewModel, DB : ViewDataBinding>(protected val layoutId: Int) : BaseFragment() {

    lateinit var viewModel: VM
    lateinit var binding: DB

    /**
     * Set when a view is created; stays true until the first pass through observeViewModel at
     * STARTED for that view.
     */
    protected var pendingLoad = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        // Re-armed for every new view, for example after returning from the back stack, so the new
        // binding gets initView, initData and fresh observers.
        pendingLoad = true
        return binding.root
    }

    open fun initView() {}

    abstract fun initData()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = createViewModel()

        if (hasTitleBar()) {
            initImmersionBar()
            setupTitleBar()
        }

        restoreState(savedInstanceState)
        observeViewModel()
        initListeners()
    }


    // The ViewModel class is the first type argument of the concrete subclass
    @Suppress("UNCHECKED_CAST")
    open fun createViewModel(): VM {
        val owner =
            requireActivity().application.let { application ->
                ViewModelProvider.AndroidViewModelFactory(application)
            }.let { factory ->
                ViewModelProvider(this@BaseMvvmFragment, factory)
            }
        // For HomeFragment : BaseMvvmFragment<HomeViewModel, FragmentHomeBinding> this yields
        // HomeViewModel; the runtime class's direct superclass must be parameterized or the cast
        // throws. The provider is scoped to this fragment, so a later onViewCreated gets the
        // stored instance back.
        return owner.get(((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>))
    }

    // 子类重写返回是否显示状态栏黑色文字图标
    open fun isStatusBarDarkFont() = false


    open fun hasTitleBar(): Boolean {
        return getTitleBar() != null || getTitleBarView() != null
    }

    open fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(isStatusBarDarkFont())
            .init()

        getTitleBar()?.let { titleBar ->
            ImmersionBar.setTitleBar(this, titleBar)
        }
    }

    // Runs the one-time setup once the fragment has reached STARTED
    fun observeViewModel() {
        if (lifecycle.currentState == Lifecycle.State.STARTED && pendingLoad) {
            // Cleared before setup, so later onResume calls for the same view never run initView,
            // initData or the observers again.
            pendingLoad = false
            initView()
            initData()

            // These observers are bound to viewLifecycleOwner, so they go away with the view; a
            // null or empty refresh message shows no toast.
            viewModel.refreshEvent.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    ToastUtils.showShort(it)
                }
            }
            viewModel.messageEvent.observe(viewLifecycleOwner) { showMessage(it) }
            viewModel.loadMoreEvent.observe(viewLifecycleOwner) { updateLoadingState() }
        }
    }


    /**
     * The fragment's lifecycle only moves to RESUMED after onResume returns, so the STARTED check
     * in observeViewModel can pass here.
     */
    override fun onResume() {
        super.onResume()
        observeViewModel()
    }

}
