/*
 * Wires the app's object graph for Koin by registering a REST API factory, settings storage, a
 * notification service, data repositories, use cases and ViewModels, each under the type callers
 * ask for. Requests flow down through the layers: a ViewModel's constructor pulls in use cases, a
 * use case pulls in repository interfaces, and each repository implementation pulls in lower-level
 * pieces such as the API factory and settings. Definitions made with single are built once per
 * Koin container and shared, while factory ones give a fresh object on every request, so that
 * choice decides which state is shared. The order of declarations inside the block does not
 * matter, because Koin builds nothing until a definition is first resolved.
 */
package com.brarira.droidfleet.di

import com.brarira.droidfleet.data.background.BackgroundTaskManager
import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.brarira.droidfleet.data.notifications.createAlarmeePlatformConfiguration
import com.brarira.droidfleet.data.repository.AccountRepositoryImpl
import com.brarira.droidfleet.data.repository.ActiveDevicesRepositoryImpl
import com.brarira.droidfleet.data.repository.AuthRepositoryImpl
import com.brarira.droidfleet.data.repository.BugReportRepositoryImpl
import com.brarira.droidfleet.data.repository.CategoriesRepositoryImpl
import com.brarira.droidfleet.data.repository.ChangelogRepositoryImpl
import com.brarira.droidfleet.data.repository.ControlPanelRepositoryImpl
import com.brarira.droidfleet.data.repository.GeoZonesRepositoryImpl
import com.brarira.droidfleet.data.repository.GroupsRepositoryImpl
import com.brarira.droidfleet.data.repository.LoggedInAccountsRepositoryImpl
import com.brarira.droidfleet.data.repository.ServerRepositoryImpl
import com.brarira.droidfleet.data.repository.TrackRepositoryImpl
import com.brarira.droidfleet.data.repository.UserRepositoryImpl
import com.brarira.droidfleet.data.repository.UsersRepositoryImpl
import com.brarira.droidfleet.data.repository.devices.AddressRepositoryImpl
import com.brarira.droidfleet.data.repository.devices.DeviceRepositoryImpl
import com.brarira.droidfleet.data.repository.devices.DevicesRepositoryImpl
import com.brarira.droidfleet.data.repository.devices.TailsRepositoryImpl
import com.brarira.droidfleet.data.repository.notifications.WarningNotificationsRepositoryImpl
import com.brarira.droidfleet.data.repository.report.CustomReportRepositoryImpl
import com.brarira.droidfleet.domain.repository.AccountRepository
import com.brarira.droidfleet.domain.repository.ActiveDevicesRepository
import com.brarira.droidfleet.domain.repository.AuthRepository
import com.brarira.droidfleet.domain.repository.BugReportRepository
import com.brarira.droidfleet.domain.repository.CategoriesRepository
import com.brarira.droidfleet.domain.repository.ChangelogRepository
import com.brarira.droidfleet.domain.repository.ControlPanelRepository
import com.brarira.droidfleet.domain.repository.GeoZonesRepository
import com.brarira.droidfleet.domain.repository.GroupsRepository
import com.brarira.droidfleet.domain.repository.LoggedInAccountsRepository
import com.brarira.droidfleet.domain.repository.ServerRepository
import com.brarira.droidfleet.domain.repository.UserRepository
import com.brarira.droidfleet.domain.repository.UsersRepository
import com.brarira.droidfleet.domain.repository.devices.DeviceRepository
import com.brarira.droidfleet.domain.repository.devices.DevicesRepository
import com.brarira.droidfleet.domain.repository.devices.GetAddressRepository
import com.brarira.droidfleet.domain.repository.devices.TailsRepository
import com.brarira.droidfleet.domain.repository.notifications.WarningNotificationsRepository
import com.brarira.droidfleet.domain.repository.report.TrackRepository
import com.brarira.droidfleet.domain.repository.report.customreport.CustomReportRepository
import com.brarira.droidfleet.domain.state.ReportStateHolder
import com.brarira.droidfleet.domain.usecase.NotificationUseCase
import com.brarira.droidfleet.domain.usecase.auth.AuthUseCase
import com.brarira.droidfleet.domain.usecase.auth.GetCurrentUserUseCase
import com.brarira.droidfleet.domain.usecase.auth.LoggedInAccountsUseCase
import com.brarira.droidfleet.domain.usecase.changelog.ChangelogUseCase
import com.brarira.droidfleet.domain.usecase.controlPanel.AccountsListUseCase
import com.brarira.droidfleet.domain.usecase.controlPanel.CategoriesListUseCase
import com.brarira.droidfleet.domain.usecase.controlPanel.ClientUseCase
import com.brarira.droidfleet.domain.usecase.controlPanel.ControlPanelDataUseCase
import com.brarira.droidfleet.domain.usecase.controlPanel.ServersListUseCase
import com.brarira.droidfleet.domain.usecase.controlPanel.UsersUseCase
import com.brarira.droidfleet.domain.usecase.deviceList.AddressUseCase
import com.brarira.droidfleet.domain.usecase.deviceList.DeviceListUseCase
import com.brarira.droidfleet.domain.usecase.deviceList.TailsUseCase
import com.brarira.droidfleet.domain.usecase.feedback.BugReportUseCase
import com.brarira.droidfleet.domain.usecase.geozones.GeoZonesUseCase
import com.brarira.droidfleet.domain.usecase.profile.ChangeProfileUseCase
import com.brarira.droidfleet.domain.usecase.report.ActiveDevicesReportUseCase
import com.brarira.droidfleet.domain.usecase.report.CustomReportUseCase
import com.brarira.droidfleet.domain.usecase.report.GetTrackUseCase
import com.brarira.droidfleet.domain.usecase.settings.SettingsUseCase
import com.brarira.droidfleet.domain.viewmodels.AccountsViewModel
import com.brarira.droidfleet.domain.viewmodels.ActiveDevicesReportViewModel
import com.brarira.droidfleet.domain.viewmodels.BugReportViewModel
import com.brarira.droidfleet.domain.viewmodels.CategoriesViewModel
import com.brarira.droidfleet.domain.viewmodels.ChangelogViewModel
import com.brarira.droidfleet.domain.viewmodels.ControlPanelViewModel
import com.brarira.droidfleet.domain.viewmodels.CustomReportViewModel
import com.brarira.droidfleet.domain.viewmodels.DeviceViewModel
import com.brarira.droidfleet.domain.viewmodels.LoginViewModel
import com.brarira.droidfleet.domain.viewmodels.MapViewModel
import com.brarira.droidfleet.domain.viewmodels.NotificationsViewModel
import com.brarira.droidfleet.domain.viewmodels.ProfileViewModel
import com.brarira.droidfleet.domain.viewmodels.ReportViewModel
import com.brarira.droidfleet.domain.viewmodels.ServerViewModel
import com.brarira.droidfleet.domain.viewmodels.SettingsViewModel
import com.brarira.droidfleet.domain.viewmodels.TrackReportViewModel
import com.brarira.droidfleet.domain.viewmodels.UsersViewModel
import com.brarira.droidfleet.utils.filter.DeviceFilterUtil
import com.brarira.droidfleet.utils.settings.SettingsUtils
import com.russhwolf.settings.Settings
import com.tweener.alarmee.AlarmeeService
import com.tweener.alarmee.createAlarmeeService
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module

/**
 * The module takes effect only once it is loaded when the Koin container starts; a type with no
 * definition in any loaded module makes the get() call that needs it throw at resolution time.
 */
val commonModule = module {

    // The constructor-reference forms resolve every constructor parameter with get(), so adding a
    // parameter to such a class only needs a definition for that parameter's type in a loaded
    // module.
    singleOf(::ApiFactory)
    factoryOf(::NotificationUseCase)
    factoryOf(::CustomReportUseCase)
    // Kept as a single so every ViewModel or use case that injects it receives the same instance
    // and sees what the others store in it; a factory here would hand each consumer its own
    // separate holder.
    singleOf(::ReportStateHolder)

    // Each get() is resolved by the declared type of the constructor parameter in that position,
    // and binding with factory<UserRepository> means callers must request the interface type, not
    // the implementation class.
    factory<UserRepository> { UserRepositoryImpl(get(), get(), get()) }

    factory<AuthRepository> { AuthRepositoryImpl(get(), get(), get()) }

    factory<AccountRepository> { AccountRepositoryImpl(get(), get()) }

    factory<ActiveDevicesRepository> { ActiveDevicesRepositoryImpl(get(), get()) }

    factory<BugReportRepository> { BugReportRepositoryImpl(get(), get()) }

    factory<CategoriesRepository> { CategoriesRepositoryImpl(get(), get()) }

    factory<ChangelogRepository> { ChangelogRepositoryImpl(get(), get(), get()) }

    factory<ControlPanelRepository> { ControlPanelRepositoryImpl(get(), get()) }

    factory<DevicesRepository> { DevicesRepositoryImpl(get(), get(), get()) }

    // A factory, so each consumer gets its own filter util object rather than a shared one.
    factory { DeviceFilterUtil(get()) }

    // Unlike the other repositories this is a single, so its four dependencies are resolved only
    // once and the same repository object is shared by every consumer for the life of the
    // container.
    single<DeviceRepository> { DeviceRepositoryImpl(get(), get(), get(), get()) }

    factory<UsersRepository> { UsersRepositoryImpl(get(), get(), get()) }

    factory<GeoZonesRepository> { GeoZonesRepositoryImpl(get(), get()) }

    // Bound to GetAddressRepository rather than an interface named after the implementation, so
    // consumers must request GetAddressRepository to receive it.
    factory<GetAddressRepository> {
        AddressRepositoryImpl(get(), get(), get(), get())
    }

    factory<GroupsRepository> { GroupsRepositoryImpl(get(), get(), get()) }

    factory<ServerRepository> { ServerRepositoryImpl(get(), get()) }

    factory<TailsRepository> { TailsRepositoryImpl(get(), get(), get()) }

    factory<TrackRepository> { TrackRepositoryImpl(get(), get()) }

    factory<LoggedInAccountsRepository> { LoggedInAccountsRepositoryImpl(get(), get()) }

    factory<CustomReportRepository> { CustomReportRepositoryImpl(get(), get()) }

    // Use cases are mostly factories, so each request builds a new use case and, for factory-bound
    // repositories, new repository objects beneath it.
    factory { LoggedInAccountsUseCase(get()) }

    factory { AuthUseCase(get(), get()) }

    factory { GetCurrentUserUseCase(get()) }

    factory { ChangelogUseCase(get()) }

    factory { AccountsListUseCase(get()) }

    factory { CategoriesListUseCase(get()) }

    factory { ClientUseCase(get()) }

    factory { ControlPanelDataUseCase(get()) }

    factory { UsersUseCase(get()) }

    factory { ServersListUseCase(get()) }

    factory { AddressUseCase(get()) }

    // Named arguments tie each get() to a parameter by name, so the wiring stays correct if the
    // constructor's parameter order changes; as a single it also keeps the address repository
    // instance resolved at first creation for the rest of the container's life.
    single {
        DeviceListUseCase(
            deviceRepository = get(),
            addressRepository = get(),
        )
    }

    factory { TailsUseCase(get()) }

    factory { BugReportUseCase(get()) }

    factory { GeoZonesUseCase(get()) }

    factory { ChangeProfileUseCase(get()) }

    factory { ActiveDevicesReportUseCase(get(), get()) }

    // Being a single, it keeps the one TrackRepository created for it on first resolution, while
    // other consumers of TrackRepository each get a new instance from its factory.
    single { GetTrackUseCase(get()) }

    // Warning & Notifications
    factory<WarningNotificationsRepository> {
        // The explicit type argument on get<AlarmeeService>() makes this lookup hit the single
        // defined further down, which is already initialized by the time it is handed out.
        WarningNotificationsRepositoryImpl(
            store = get(),
            deviceStore = get(),
            apiFactory = get(),
            trackRepository = get(),
            settings = get(),
            alarmeeService = get<AlarmeeService>()
        )
    }

    // Registered for ViewModel scoping, so a requesting owner gets an instance tied to its own
    // lifetime instead of a new object on every lookup.
    viewModelOf(::BugReportViewModel)

    // Takes no dependencies, so each request simply constructs a new SettingsUseCase.
    factory { SettingsUseCase() }

    // Created with no arguments and kept as a single, so SettingsUtils and every other consumer
    // asking for Settings share one storage instance.
    single { Settings() }
    single {
        SettingsUtils(
            sp = get()
        )
    }

    // A single, so every consumer that injects the background task manager works with the same
    // instance.
    single { BackgroundTaskManager() }

    // Initialization runs inside the definition before the service is returned, so every consumer
    // receives an already configured service and initialize runs only once per container.
    single {
        val alarmeeService = createAlarmeeService()
        alarmeeService.initialize(createAlarmeePlatformConfiguration())
        alarmeeService
    }

    // Each ViewModel's constructor parameters are resolved from the definitions above, so a new
    // ViewModel instance gets fresh factory-bound use cases and repositories but shares every
    // single-bound one.
    viewModelOf(::DeviceViewModel)
    viewModelOf(::AccountsViewModel)
    viewModelOf(::CategoriesViewModel)
    viewModelOf(::UsersViewModel)
    viewModelOf(::ControlPanelViewModel)
    viewModelOf(::LoginViewModel)
    viewModelOf(::MapViewModel)
    viewModelOf(::NotificationsViewModel)
    viewModelOf(::CustomReportViewModel)
    viewModelOf(::ReportViewModel)
    viewModelOf(::TrackReportViewModel)
    viewModelOf(::ServerViewModel)
    viewModelOf(::SettingsViewModel)
    viewModelOf(::ChangelogViewModel)
    viewModelOf(::ProfileViewModel)
    viewModelOf(::ActiveDevicesReportViewModel)

}
