/*
 * Signs a user in against a chosen backend and, on success, keeps the account details and session
 * cookie for later use. login points Settings.BACKEND_URL at the chosen backend, then runs the
 * password login and the club list request together, with the results delivered on the Android
 * main thread. A successful response fills the shared User singleton, records the login through
 * CoachLoginManager, persists the user, calls FcmTokenManager and reports to the output. Failures
 * go to ErrorHandler and then to loginError or error.
 */
package ru.zaltabex.admin.modules.login.model.interactor

import com.zalvitix.kmm.FkKmm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import bramerex.ru.zalvitix.app.dagger.Settings
import bramerex.ru.zalvitix.base.BaseInteractor
import bramerex.ru.zalvitix.error.ErrorHandler
import bramerex.ru.zalvitix.fcm.FcmTokenManager
import bramerex.ru.zalvitix.user.User
import bramerex.ru.zalvitix.user.UserManager
import ru.zaltabex.admin.modules.login.model.entity.CoachLoginEntity
import ru.zaltabex.admin.modules.login.model.entity.LoginDto
import ru.zaltabex.admin.modules.login.model.manager.CoachLoginManager
import ru.zaltabex.admin.modules.login.presenter.ServerNameHandler
import ru.zaltabex.admin.network.AdminServiceFactory

class LoginInteractorImpl(private val userManager: UserManager,
						  private val fcmTokenManager: FcmTokenManager,
						  private val serverNameHandler: ServerNameHandler,
						  private val loginManager: CoachLoginManager) : BaseInteractor<LoginInteractorOutput>(), LoginInteractor {

	override fun login(userName : String, password : String, backendName: String, clubId: Int) {
		val loginDto = LoginDto(userName, password, clubId)

		// The backend address is set before the login service is obtained, and it is later passed
		// to FkKmm.initialize.
		Settings.BACKEND_URL = serverNameHandler.getBackendUrl(backendName)

		// zip emits one pair only after both requests have emitted; an error from either one ends
		// in onError and error(), not in loginSuccess or loginError.
		AdminServiceFactory.getLoginApiService()
				.run { Observables.zip(loginByPassword(loginDto), getClubs()) }
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeBy (
						onError = {
							ErrorHandler().handle(it)
							interactorOutput.error()
						},
						onNext = {
							val response = it.first
							val clubListDto = it.second

							if (response.isSuccessful) {
								// isAuthenticated is set for any successful response; a missing
								// body or user leaves every profile field as an empty string.
								User.getInstance().isAuthenticated = true
								User.getInstance().name = response.body()?.user?.name ?: ""
								User.getInstance().lastName = response.body()?.user?.lastName ?: ""
								User.getInstance().email = response.body()?.user?.email ?: ""
								User.getInstance().imageURL = response.body()?.user?.imageURL ?: ""
								User.getInstance().gender = response.body()?.user?.gender ?: ""
								User.getInstance().birthDate = response.body()?.user?.birthDate ?: ""
								User.getInstance().role = response.body()?.user?.role ?: ""

								// Picks the first club whose id equals clubId: with clubId 5 and
								// club ids [3, 5], it is the second. A null list or no match gives
								// null.
								val clubDto = clubListDto.clubs?.firstOrNull { it?.id == clubId }
								val sessionCookie = HashSet<String>()
								// Only Set-Cookie values containing "token=" are kept, and the
								// HashSet drops exact duplicates.
								response.headers().values("Set-Cookie").filter { c -> c.contains("token=") }.forEach {
									f -> sessionCookie.add(f)
								}
								// Without a matching club nothing is saved to loginManager, yet
								// the user is still persisted and loginSuccess is still called.
								if (clubDto != null) {
									val coachLoginList = CoachLoginEntity(User.getInstance().name,
											User.getInstance().lastName,
											User.getInstance().email,
											User.getInstance().imageURL,
											User.getInstance().role,
											User.getInstance().birthDate,
											User.getInstance().gender,
											backendName,
											clubId,
											clubDto.name ?: "",
											clubDto.logoUrl ?: "",
											clubDto.address ?: "",
											sessionCookie)
									loginManager.saveLogin(coachLoginList)
								}

								userManager.persistUser()
								fcmTokenManager.invalidateTokenOnBackend()
								fcmTokenManager.send()

								// loginSuccess runs before FkKmm is given the new backend URL and
								// cookie.
								interactorOutput.loginSuccess()

								FkKmm.initialize(Settings.BACKEND_URL)
								// A HashSet has no defined order, so with several token cookies
								// any one of them may be chosen; with none, an empty string is
								// set.
								FkKmm.setTokenCookie(sessionCookie.firstOrNull() ?: "")

							} else {
								// An unsuccessful response reports its message and calls
								// loginError, while error is kept for failed requests.
								ErrorHandler().handle(response.message())
								interactorOutput.loginError()
							}
						})
	}
}
