/*
 * Registers fifteen store classes with Koin so they can be injected elsewhere. Each is declared as
 * a factory built through its no-argument constructor, so every request for a store gets a fresh
 * object rather than a shared one.
 */
package com.brarira.droidfleet.di

import com.brarira.droidfleet.data.kstore.AccountCollectionStore
import com.brarira.droidfleet.data.kstore.ActiveDevicesCollectionStore
import com.brarira.droidfleet.data.kstore.AddressCollectionStore
import com.brarira.droidfleet.data.kstore.AttributeCollectionStore
import com.brarira.droidfleet.data.kstore.CategoryCollectionStore
import com.brarira.droidfleet.data.kstore.ChangelogCollectionStore
import com.brarira.droidfleet.data.kstore.ControlPanelCollectionStore
import com.brarira.droidfleet.data.kstore.DeviceCollectionStore
import com.brarira.droidfleet.data.kstore.EmployeeCollectionStore
import com.brarira.droidfleet.data.kstore.GeoZoneCollectionStore
import com.brarira.droidfleet.data.kstore.LoggedInAccountsCollectionStore
import com.brarira.droidfleet.data.kstore.ServerCollectionStore
import com.brarira.droidfleet.data.kstore.TrackCollectionStore
import com.brarira.droidfleet.data.kstore.UserCollectionStore
import com.brarira.droidfleet.data.kstore.notifications.WarningNotificationsStore
import org.koin.dsl.module

/**
 * Koin resolves these definitions only after this module is included among the modules it loads.
 */
val kStoreModule = module {
    // Two consumers injecting the same store type receive separate instances, so any in-memory
    // state a store holds is not shared between them.
    factory { LoggedInAccountsCollectionStore() }
    factory { AccountCollectionStore() }
    factory { DeviceCollectionStore() }
    factory { AddressCollectionStore() }
    factory { AttributeCollectionStore() }
    factory { CategoryCollectionStore() }
    factory { ChangelogCollectionStore() }
    factory { ControlPanelCollectionStore() }
    factory { EmployeeCollectionStore() }
    factory { GeoZoneCollectionStore() }
    factory { ServerCollectionStore() }
    factory { UserCollectionStore() }
    factory { ActiveDevicesCollectionStore() }
    factory { TrackCollectionStore() }
    // No constructor here pulls dependencies from the container, so the order of these
    // declarations does not affect resolution.
    factory { WarningNotificationsStore() }
}
