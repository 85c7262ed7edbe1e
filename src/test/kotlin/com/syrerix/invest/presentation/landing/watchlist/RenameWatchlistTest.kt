/*
 * Tests the watchlist view models against a Room-backed WatchlistUseCase and against reflective
 * proxies that stand in for LandingRepository. setUp seeds two lists, w1 "Banks" and w2 "Mine",
 * and puts fixed error texts in App.preferredStringMap. It then builds a RenameWatchlistViewModel
 * whose proxy answers only renameWatchlist and records each request in renames. The create and
 * edit tests build their own proxies through backEnd, with one flow for each method name. Every
 * dispatcher is Unconfined, yet some results still arrive later, so tests poll or wait under
 * withTimeout; tearDown clears the shared string map so no test sees another's texts.
 */
package com.syrerix.invest.presentation.landing.watchlist

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.landing.LandingRepository
import com.syrerix.invest.domain.landing.model.RenameWatchlistRequest
import com.syrerix.invest.domain.landing.model.RenameWatchlistResponse
import com.syrerix.invest.domain.landing.model.WatchlistData
import com.syrerix.invest.domain.landing.usecase.CreateWatchlistUseCase
import com.syrerix.invest.domain.landing.usecase.GetUserWatchlistDataUseCase
import com.syrerix.invest.domain.landing.usecase.RenameWatchlistUseCase
import com.syrerix.invest.domain.landing.usecase.UpdateWatchlistDataCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.landing.watchlist.manage.create.CreateWatchlistState
import com.syrerix.invest.presentation.landing.watchlist.manage.create.CreateWatchlistViewModel
import com.syrerix.invest.presentation.landing.watchlist.manage.edit.EditWatchlistState
import com.syrerix.invest.presentation.landing.watchlist.manage.edit.EditWatchlistViewModel
import com.syrerix.invest.presentation.landing.watchlist.manage.rename.RenameWatchlistState
import com.syrerix.invest.presentation.landing.watchlist.manage.rename.RenameWatchlistViewModel
import com.syrerix.invest.websocket.WebsocketTestRepository
import com.syrerix.invest.websocket.entity.WatchlistEntity
import com.syrerix.invest.websocket.usecase.WatchlistUseCase
import com.tortetra.dbat.ui.component.inputField.InputField.FieldState
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Manage watchlists (job 21): renaming a list checks the name against the lists in Room before asking the server; a
 * create or an edit the server does not take is told as such.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RenameWatchlistTest {
    private lateinit var setup: WebsocketTestRepository
    private lateinit var useCase: WatchlistUseCase
    /**
     * Each request the rename proxy received, in order; an empty list is the proof that a name was
     * settled without a server call.
     */
    private val renames = mutableListOf<RenameWatchlistRequest>()
    private lateinit var viewModel: RenameWatchlistViewModel

    @Before
    fun setUp() {
        setup = WebsocketTestRepository(RuntimeEnvironment.getApplication())
        useCase = WatchlistUseCase(setup.repository)
        // The view models read their error texts from App.preferredStringMap by key, so these
        // entries give the assertions fixed strings to compare.
        App.preferredStringMap[StringKey.WATCHLIST_NAME_NOT_EMPTY_ERROR.key] = "Enter a name"
        App.preferredStringMap[StringKey.WATCHLIST_NAME_ALREADY_EXIST_ERROR.key] = "Name taken"
        runBlocking {
            // Seeded in runBlocking so both lists are in Room before the view model exists and
            // before any name check looks them up.
            useCase.addAllToWatchList(listOf(
                WatchlistEntity("w1", emptySet(), "Banks", watchListSequenceNumber = 0),
                WatchlistEntity("w2", emptySet(), "Mine", watchListSequenceNumber = 1),
            ))
        }
        // The back end's rename answers with the list's new name.
        val landing = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LandingRepository::class.java)) { _, m, args ->
            check(m.name == "renameWatchlist") { "unexpected call ${m.name}" }
            // The request is the first argument and is recorded before the answer is built, so
            // renames also holds requests whose flow is never collected.
            val request = args!![0] as RenameWatchlistRequest
            renames += request
            // The server's answer echoes the request: ("w2", "Growth") comes back as WatchlistData
            // w2 named Growth, and the view model writes that name to Room.
            flowOf(BaseResult.Success(RenameWatchlistResponse(WatchlistData(request.watchlistId, watchlistName = request.watchlistName))))
        } as LandingRepository
        // Unconfined dispatchers run each launched coroutine on the calling thread until its first
        // suspension.
        viewModel = RenameWatchlistViewModel(useCase, RenameWatchlistUseCase(landing), GetUserWatchlistDataUseCase(landing),
            AppDispatchers(IO = Dispatchers.Unconfined, Main = Dispatchers.Unconfined))
    }

    @After
    fun tearDown() {
        setup.close()
        // App.preferredStringMap is reached through App rather than through an instance, so
        // entries left here would still be there in the next test.
        App.preferredStringMap.clear()
    }

    /**
     * Dispatchers for the view models that single tests build themselves.
     */
    private val now = AppDispatchers(IO = Dispatchers.Unconfined, Main = Dispatchers.Unconfined)

    /** A back end that answers each named call with its flow. */
    private fun backEnd(vararg answers: Pair<String, Any>) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LandingRepository::class.java)) { _, m, _ ->
        answers.toMap()[m.name] ?: error("unexpected call ${m.name}")
    } as LandingRepository

    @Test
    fun aCreateTheServerRefusesIsNotToldAsSavedAfterTheResync() = runBlocking {
        // Both outcome texts are set, so the assertion can tell a saved toast from a failed one.
        App.preferredStringMap[StringKey.WATCHLIST_SAVED.key] = "Saved"
        App.preferredStringMap[StringKey.SOMETHING_WENT_WRONG.key] = "Failed"
        val lists = listOf(WatchlistEntity("w3", emptySet(), "Server's", watchListSequenceNumber = 0))
        val landing = backEnd("createWatchlist" to flowOf(BaseResult.Error(LandingResponse(message = "Refused"))),
            "getUserWatchlistData" to flowOf(BaseResult.Success(lists)))
        val create = CreateWatchlistViewModel(useCase, CreateWatchlistUseCase(landing), GetUserWatchlistDataUseCase(landing), now)
        create.watchlistNameFieldText.set("Growth")
        create.checkWatchlistExist()
        // Waiting until w3 holds the server's name proves that the getUserWatchlistData answer,
        // the resync after the refusal, was written to Room.
        withTimeout(10_000) { while (useCase.getWatchlistName("w3") != "Server's") delay(10) }
        // A further pause lets any state set after the resync land; the refusal must still be
        // reported as "Failed" and not as "Saved".
        delay(300)
        assertEquals(CreateWatchlistState.ShowToastAndDismiss("Failed"), create.getMState().value)
    }

    @Test
    fun anEditSavedWithoutInternetCanBeSavedAgain() {
        App.preferredStringMap[StringKey.NO_INTERNET_TITLE.key] = "No internet connection"
        // Both the update and the resync fail offline with the no-internet message.
        val offline = flowOf(BaseResult.Error(LandingResponse(message = "No internet connection")))
        val landing = backEnd("updateWatchlistData" to offline, "getUserWatchlistData" to offline)
        val edit = EditWatchlistViewModel(useCase, UpdateWatchlistDataCase(landing), GetUserWatchlistDataUseCase(landing), now)
        edit.onSaveButtonClick(emptyList())
        // Comparing a pair checks both things in one assertion: the save button is enabled again
        // and loading is off, so the user can save once more.
        assertEquals(true to EditWatchlistState.IsLoading(false), edit.saveButtonState.get() to edit.mState.value)
    }

    /**
     * Mirrors the rename screen: the typed text goes into the field, and then the name check runs
     * for w2, the list called "Mine".
     */
    private fun rename(name: String) {
        viewModel.watchlistNameFieldText.set(name)
        viewModel.checkWatchlistExist("w2")
    }

    /**
     * first skips earlier states, such as loading, and returns the first WatchlistRename; the test
     * fails if none comes within 10 s.
     */
    private fun renamed() = runBlocking { withTimeout(10_000) { viewModel.mState.first { it is RenameWatchlistState.WatchlistRename } } }

    @Test
    fun aNewNameIsSentToTheServerAndKeptInRoom() {
        // "Growth" matches neither seeded name, so one request goes out, and the echoed name is
        // stored for w2.
        rename("Growth")
        assertEquals(RenameWatchlistState.WatchlistRename(true), renamed())
        assertEquals(listOf(RenameWatchlistRequest("w2", "Growth")), renames)
        assertEquals("Growth", runBlocking { useCase.getWatchlistName("w2") })
    }

    @Test
    fun anEmptyNameOrTheNameOfAnotherListIsRefused() {
        // The empty name is refused before rename returns: the field state and the error text are
        // already set when they are read.
        rename("")
        assertEquals(FieldState.ERROR to "Enter a name", viewModel.watchlistFieldState.get() to viewModel.watchlistErrorText.get().toString())

        // "Banks" is w1's name; the clash is found only after a Room lookup, so the test polls
        // until the field turns to ERROR.
        rename("Banks")
        runBlocking { withTimeout(10_000) { while (viewModel.watchlistFieldState.get() != FieldState.ERROR) delay(10) } }
        assertEquals("Name taken", viewModel.watchlistErrorText.get().toString())
        // Neither the empty name nor the taken one reached the server.
        assertEquals(emptyList<RenameWatchlistRequest>(), renames)
    }

    @Test
    fun theListsOwnNameTrimmedIsDoneWithoutAServerCall() {
        // The name is trimmed to "Mine", w2's current name, so the rename counts as done and no
        // request is sent.
        rename("  Mine ")
        assertEquals(RenameWatchlistState.WatchlistRename(true), renamed())
        assertEquals(emptyList<RenameWatchlistRequest>(), renames)
    }
}
