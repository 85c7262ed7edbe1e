/*
 * Takes the outcome of the post-login checks and moves to the view model's main dispatcher before
 * acting on it. An error result goes to HomeViewModelDoPostLoginChecksClosure1x3x1 together with
 * the result. A success goes to HomeViewModelDoPostLoginChecksClosure1x3x2, which gets only the
 * view model.
 */
package com.syrerix.invest.presentation.landing.home

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.PostLoginCheckResponse
import kotlinx.coroutines.withContext

/**
 * Handles the result of the post-login checks on the main dispatcher.
 */
internal class HomeViewModelDoPostLoginChecksClosure1x3(private val viewModel: HomeViewModel) :
    suspend (BaseResult<PostLoginCheckResponse, LoginResponse>) -> Unit {

    /**
     * withContext suspends until the chosen handler finishes on the main dispatcher, so the caller
     * resumes only after that work is done.
     */
    override suspend fun invoke(result: BaseResult<PostLoginCheckResponse, LoginResponse>) {
        when (result) {
            is BaseResult.Error -> withContext(
                viewModel.appDispatchers.main,
                HomeViewModelDoPostLoginChecksClosure1x3x1(viewModel, result)
            )
            is BaseResult.Success -> withContext(
                viewModel.appDispatchers.main,
                HomeViewModelDoPostLoginChecksClosure1x3x2(viewModel)
            )
        }
    }

}
