/*
 * Inflates the Mine page, binds it to a MineViewModel, and reloads the shown user from UserHelper
 * every time the page resumes, so a sign-in or sign-out made elsewhere appears on return.
 */
package com.app.bimo.module_mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.module_mine.databinding.FragmentMineBinding
import com.app.bimo.module_mine.viewmodel.MineViewModel

/**
 * The Mine page: the signed-in user, their coins and VIP.
 */
class MineFragment : Fragment() {

    private lateinit var vm: MineViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMineBinding.inflate(inflater, container, false)
        // ViewModelProvider(this) scopes the model to the fragment, so the same instance comes
        // back after a rotation.
        vm = ViewModelProvider(this).get(MineViewModel::class.java)
        binding.setVm(vm)
        // viewLifecycleOwner rather than the fragment, so LiveData observation stops when the view
        // is destroyed even if the fragment lives on.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // vm is assigned in onCreateView, which runs before onResume, so the lateinit is set by
        // now; null signs the page out.
        vm.user.value = UserHelper.user
    }
}
