/*
 * Converts the app's data-layer DTOs into domain model objects, using one Kotlin extension
 * function per DTO type plus list helpers that map each element through that function. Nested
 * objects are converted by calling the nested type's own mapper, so a TrackAnswerDto, for example,
 * flows through TrackDto, HelpersDto and DatumDto down to CoordsDto and SensorDto. The functions
 * below the "old domain" marker turn the newer track, stop, shift and warning DTO shapes into the
 * same Track, Stop, Shift and Warning domain types the first group builds. They unwrap nested
 * wrapper objects and widen numeric type codes to Double. Every function is stateless and can be
 * called in any order, but null handling differs per mapper: some substitute "" or empty lists,
 * while others pass null through.
 */
package com.brarira.droidfleet.utils

import com.brarira.droidfleet.data.model.WarningNotificationDto
import com.brarira.droidfleet.data.model.address.AddressDto
import com.brarira.droidfleet.data.model.address.AddressFullDto
import com.brarira.droidfleet.data.model.auth.LoggedInAccountDto
import com.brarira.droidfleet.data.model.auth.response.UserDto
import com.brarira.droidfleet.data.model.changelog.ChangelogDto
import com.brarira.droidfleet.data.model.controlPanel.AccountDto
import com.brarira.droidfleet.data.model.controlPanel.CategoryDto
import com.brarira.droidfleet.data.model.controlPanel.ControlPanelEntityDto
import com.brarira.droidfleet.data.model.controlPanel.EmployeeDto
import com.brarira.droidfleet.data.model.controlPanel.NewAccountDto
import com.brarira.droidfleet.data.model.controlPanel.NewServerDto
import com.brarira.droidfleet.data.model.controlPanel.ServerDto
import com.brarira.droidfleet.data.model.device.DeviceDto
import com.brarira.droidfleet.data.model.device.DeviceFullDto
import com.brarira.droidfleet.data.model.device.DeviceIdDto
import com.brarira.droidfleet.data.model.feedback.BugReportRequestDto
import com.brarira.droidfleet.data.model.geozones.GeoZoneDto
import com.brarira.droidfleet.data.model.geozones.VisualPropsDto
import com.brarira.droidfleet.data.model.profile.ChangePasswordDto
import com.brarira.droidfleet.data.model.report.CustomReportDevicesDto
import com.brarira.droidfleet.data.model.report.CustomReportDto
import com.brarira.droidfleet.data.model.report.CustomReportErrorDto
import com.brarira.droidfleet.data.model.report.CustomReportRequestDto
import com.brarira.droidfleet.data.model.report.CustomReportResponseDto
import com.brarira.droidfleet.data.model.report.CustomReportResultDto
import com.brarira.droidfleet.data.model.report.CustomReportRowDto
import com.brarira.droidfleet.data.model.report.CustomReportTemplateDto
import com.brarira.droidfleet.data.model.report.CustomReportTemplateResultDto
import com.brarira.droidfleet.data.model.report.HeaderDto
import com.brarira.droidfleet.data.model.report.ReportDataDto
import com.brarira.droidfleet.data.model.report.SensorResponseDto
import com.brarira.droidfleet.data.model.report.VarDto
import com.brarira.droidfleet.data.model.report.VarListResponseDto
import com.brarira.droidfleet.data.model.report.VarListResultDto
import com.brarira.droidfleet.data.model.report.activedevices.ActiveDevicesRequestDto
import com.brarira.droidfleet.data.model.report.activedevices.ActiveDevicesResponseDto
import com.brarira.droidfleet.data.model.report.activedevices.ClientDto
import com.brarira.droidfleet.data.model.report.activedevices.DeviceDto as ActiveDevicesDeviceDto
import com.brarira.droidfleet.data.model.report.activedevices.ServerDto as ActiveDevicesServerDto
import com.brarira.droidfleet.data.model.report.helpers.HelpersDto
import com.brarira.droidfleet.data.model.report.helpers.NewShiftDto
import com.brarira.droidfleet.data.model.report.helpers.NewStopDto
import com.brarira.droidfleet.data.model.report.helpers.NewWarningDto
import com.brarira.droidfleet.data.model.report.helpers.PropertyDto
import com.brarira.droidfleet.data.model.report.helpers.ShiftDto
import com.brarira.droidfleet.data.model.report.helpers.StopDto
import com.brarira.droidfleet.data.model.report.helpers.WarningDto
import com.brarira.droidfleet.data.model.report.track.NewHelpersDto
import com.brarira.droidfleet.data.model.report.track.TrackAnswerDto
import com.brarira.droidfleet.data.model.report.track.TrackDto
import com.brarira.droidfleet.data.model.report.track.TrackResultDto
import com.brarira.droidfleet.data.model.tail.CoordsDto
import com.brarira.droidfleet.data.model.tail.DatumDto
import com.brarira.droidfleet.data.model.tail.NewDatumDto
import com.brarira.droidfleet.data.model.tail.SensorDto
import com.brarira.droidfleet.data.model.tail.TailDto
import com.brarira.droidfleet.domain.models.WarningNotification
import com.brarira.droidfleet.domain.models.address.Address
import com.brarira.droidfleet.domain.models.address.AddressFull
import com.brarira.droidfleet.domain.models.auth.LoggedInAccount
import com.brarira.droidfleet.domain.models.auth.User
import com.brarira.droidfleet.domain.models.changelog.Changelog
import com.brarira.droidfleet.domain.models.controlPanel.Account
import com.brarira.droidfleet.domain.models.controlPanel.Category
import com.brarira.droidfleet.domain.models.controlPanel.ControlPanelEntity
import com.brarira.droidfleet.domain.models.controlPanel.Employee
import com.brarira.droidfleet.domain.models.controlPanel.NewAccount
import com.brarira.droidfleet.domain.models.controlPanel.NewServer
import com.brarira.droidfleet.domain.models.controlPanel.Server
import com.brarira.droidfleet.domain.models.device.Device
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.models.device.DeviceID
import com.brarira.droidfleet.domain.models.feedback.BugReportRequest
import com.brarira.droidfleet.domain.models.geozone.GeoZone
import com.brarira.droidfleet.domain.models.geozone.VisualProps
import com.brarira.droidfleet.domain.models.profile.ChangePassword
import com.brarira.droidfleet.domain.models.report.activedevices.ActiveDevicesRequest
import com.brarira.droidfleet.domain.models.report.activedevices.ActiveDevicesResponse
import com.brarira.droidfleet.domain.models.report.activedevices.Client
import com.brarira.droidfleet.domain.models.report.activedevices.Device as ActiveDevicesDevice
import com.brarira.droidfleet.domain.models.report.activedevices.Server as ActiveDevicesServer
import com.brarira.droidfleet.domain.models.report.customreport.CheckPointsReportData
import com.brarira.droidfleet.domain.models.report.customreport.CustomReport
import com.brarira.droidfleet.domain.models.report.customreport.CustomReportDevices
import com.brarira.droidfleet.domain.models.report.customreport.CustomReportError
import com.brarira.droidfleet.domain.models.report.customreport.CustomReportRequest
import com.brarira.droidfleet.domain.models.report.customreport.CustomReportResponse
import com.brarira.droidfleet.domain.models.report.customreport.CustomReportResult
import com.brarira.droidfleet.domain.models.report.customreport.CustomReportRow
import com.brarira.droidfleet.domain.models.report.customreport.CustomReportTemplate
import com.brarira.droidfleet.domain.models.report.customreport.CustomReportTemplateResult
import com.brarira.droidfleet.domain.models.report.customreport.Header
import com.brarira.droidfleet.domain.models.report.customreport.MovingControlReportData
import com.brarira.droidfleet.domain.models.report.customreport.RaceListReportData
import com.brarira.droidfleet.domain.models.report.customreport.ReportData
import com.brarira.droidfleet.domain.models.report.customreport.SensorResponse
import com.brarira.droidfleet.domain.models.report.customreport.TotalReportData
import com.brarira.droidfleet.domain.models.report.customreport.Var
import com.brarira.droidfleet.domain.models.report.customreport.VarListResponse
import com.brarira.droidfleet.domain.models.report.customreport.VarListResult
import com.brarira.droidfleet.domain.models.report.customreport.WarningsReportData
import com.brarira.droidfleet.domain.models.report.helpers.Helpers
import com.brarira.droidfleet.domain.models.report.helpers.Property
import com.brarira.droidfleet.domain.models.report.helpers.Shift
import com.brarira.droidfleet.domain.models.report.helpers.Stop
import com.brarira.droidfleet.domain.models.report.helpers.Warning
import com.brarira.droidfleet.domain.models.report.track.Track
import com.brarira.droidfleet.domain.models.report.track.TrackAnswer
import com.brarira.droidfleet.domain.models.tail.Coords
import com.brarira.droidfleet.domain.models.tail.Datum
import com.brarira.droidfleet.domain.models.tail.Sensor
import com.brarira.droidfleet.domain.models.tail.Tail

// User //
fun UserDto.toDomain(): User {
    // Copies every field one to one except ownerId, where a null becomes "". A DTO with ownerId =
    // null therefore gives a User whose ownerId is "", so callers cannot tell a missing owner from
    // an empty one. rootOwnerId and the other nullable-looking fields are passed through
    // unchanged.
    return User(
        id = this.id,
        ownerId = this.ownerId ?: "",
        login = this.login,
        email = this.email,
        systemPermissions = this.systemPermissions,
        softwarePermissions = this.softwarePermissions,
        isOrg = this.isOrg,
        isStaff = this.isStaff,
        allowNestedUsers = this.allowNestedUsers,
        isLocked = this.isLocked,
        firstName = this.firstName,
        middleName = this.middleName,
        lastName = this.lastName,
        details = this.details,
        avatarId = this.avatarId,
        pictureUrl = this.pictureUrl,
        label = this.label,
        rootOwnerId = this.rootOwnerId,
        createdAt = this.createdAt
    )
}
// Control Panel //
fun AccountDto.toDomain(): Account {
    // Apart from the nested Server, each field is copied as is. The account's own lastCheck goes
    // into Account.lastCheck; the lastCheck inside the nested Server is blank and unrelated to it.
    return Account(
        accountID = this.accountID,
        // Only the server id is known for an account; the rest stays blank
        serverID = Server(
            serverID = this.serverID,
            title = "",
            protocol = "",
            host = "",
            userID = "",
            version = 0,
            lastCheck = "",
            binaryPort = "",
            httpPort = "",
            status = 0
        ),
        title = this.title,
        login = this.login,
        lastSync = this.lastSync,
        status = this.status,
        lastCheck = this.lastCheck
    )
}
fun ServerDto.toDomain(): Server {
    // Named arguments make the differing order of fields between DTO and domain harmless; each
    // value lands on the same-named parameter.
    return Server(
        serverID = this.serverID,
        title = this.title,
        protocol = this.protocol,
        host = this.host,
        httpPort = this.httpPort,
        binaryPort = this.binaryPort,
        status = this.status,
        lastCheck = this.lastCheck,
        version = this.version,
        userID = this.userID
    )
}
/**
 * Receiver type List<ServerDto> is what tells this helper apart from the active-devices list
 * helper further down that also works on servers.
 */
fun List<ServerDto>.ServerDtoToDomainServer(): List<Server> {
    // Keeps size and order: three ServerDto in give three Server out in the same positions, and an
    // empty list gives an empty list.
    return this.map { it.toDomain() }
}
fun CategoryDto.toDomain(): Category {
    // The bare userID on the right side resolves to the receiver's property, the same value as
    // this.userID.
    return Category(
        categoryID = this.categoryID,
        userID = userID,
        label = this.label
    )
}
fun List<CategoryDto>.CategoryDtoToDomain(): List<Category> {
    return this.map { it.toDomain() }
}
fun ControlPanelEntityDto.toDomain(): ControlPanelEntity {
    // Three-field straight copy; count is passed through without any check on its range.
    return ControlPanelEntity(
        id = this.id,
        type = this.type,
        count = this.count
    )
}
fun List<ControlPanelEntityDto>.ControlPanelEntityDtoToDomain(): List<ControlPanelEntity> {
    return this.map { it.toDomain() }
}
fun List<AccountDto>.AccountDtoToDomain(): List<Account> {
    return this.map { it.toDomain() }
}
fun NewAccountDto.toDomain(): NewAccount {
    return NewAccount(
        login = this.login,
        password = this.password,
        serverID = this.serverID,
        title = this.title,
        userID = userID
    )
}
fun NewServerDto.toDomain(): NewServer {
    return NewServer(
        binaryPort = this.binaryPort,
        host = this.host,
        httpPort = this.httpPort,
        protocol = this.protocol,
        serverID = this.serverID,
        title = this.title,
        userID = this.userID
    )
}
// Devices //
fun DeviceDto.toDomain(): Device {
    // Flat copy of all sixteen device fields; no nested objects are involved, so this cannot fail
    // on missing sub-objects.
    return Device(
        deviceID = this.deviceID,
        imei = this.imei,
        accountID = this.accountID,
        model = this.model,
        number = this.number,
        type = this.type,
        isLicensed = this.isLicensed,
        isUnlimited = this.isUnlimited,
        isDisabled = this.isDisabled,
        blackDate = this.blackDate,
        licenseBlackDate = this.licenseBlackDate,
        lastActivity = this.lastActivity,
        permissions = this.permissions,
        serverStatus = this.serverStatus,
        accountStatus = this.accountStatus,
        created = this.created
    )
}
/**
 * Keeps only the device id and its lastTime, with no other device data.
 */
fun DeviceIdDto.toDomain(): DeviceID {
    return DeviceID(
        deviceID = this.deviceID,
        lastTime = this.lastTime,
    )
}
fun DeviceFullDto.toDomain(): DeviceFull {
    // Besides the flat fields, data and sensors are converted through the Datum and Sensor list
    // helpers, so both must be non-null lists. addressFull may be null and then stays null thanks
    // to the safe call, rather than becoming an empty address.
    return DeviceFull(
        accountID = this.accountID,
        imei = this.imei,
        deviceID = this.deviceID,
        status = this.status,
        description = this.description,
        model = this.model,
        number = this.number,
        type = this.type,
        isLicensed = this.isLicensed,
        isUnlimited = this.isUnlimited,
        isDisabled = this.isDisabled,
        blackDate = this.blackDate,
        licenseBlackDate = this.licenseBlackDate,
        lastActivity = this.lastActivity,
        permissions = this.permissions,
        serverStatus = this.serverStatus,
        accountStatus = this.accountStatus,
        created = this.created,
        data = this.data.DatumDtoToDomain(),
        sensors = this.sensors.SensorDtoToDomain(),
        addressFull = this.addressFull?.toDomain()
    )
}
fun List<DeviceFullDto>.DeviceFullDtoToDomain(): List<DeviceFull> {
    return this.map { it.toDomain() }
}

// Feedback Bug Report //
fun BugReportRequestDto.toDomain(): BugReportRequest {
    // Straight copy of the six report fields, including appType and appVersion.
    return BugReportRequest(
        userID = this.userID,
        type = this.type,
        subject = this.subject,
        body = this.body,
        appType = this.appType,
        appVersion = this.appVersion
    )
}
// GeoZone //
fun GeoZoneDto.toDomain(): GeoZone {
    return GeoZone(
        id = this.id,
        shape = this.shape,
        title = this.title,
        description = this.description,
        address = this.address,
        center = this.center.toMutableList(),
        bbox = this.bbox.toMutableList(),
        radius = this.radius,
        coordinates = this.coordinates,
        area = this.area,
        divideTrack = this.divide_track,
        fixTime = this.fix_time,
        visualProps = this.visual_props.toDomain()
    )
}
fun List<GeoZoneDto>.GeoZoneDtoToDomain(): List<GeoZone> {
    return this.map { it.toDomain() }
}
fun VisualPropsDto.toDomain(): VisualProps {
    // Renames stroke_weight to strokeWeight; fill and stroke are copied unchanged.
    return VisualProps(
        fill = this.fill,
        stroke = this.stroke,
        strokeWeight = this.stroke_weight
    )
}
// Profile//
fun ChangePasswordDto.toDomain(): ChangePassword {
    // Both passwords are copied verbatim into the domain object.
    return ChangePassword(
        userID = this.userID,
        newPassword = this.newPassword,
        currentPassword = this.currentPassword
    )
}
// Report Active Devices //
fun ActiveDevicesRequestDto.toDomain(): ActiveDevicesRequest {
    // Carries the user, the all flag, month, year and noCache unchanged.
    return ActiveDevicesRequest(
        userID = this.userID,
        all = this.all,
        month = this.month,
        year = this.year,
        noCache = this.noCache
    )
}
fun ActiveDevicesResponseDto.toDomain(): ActiveDevicesResponse {
    // servers resolves to the List<ActiveDevicesServerDto> helper, which in turn converts clients
    // and then devices, giving a three-level tree: servers, then clients, then devices.
    return ActiveDevicesResponse(
        version = this.version,
        year = this.year,
        month = this.month,
        servers = this.servers.ServerDtoToDomain()
    )
}
fun ActiveDevicesServerDto.toDomain(): ActiveDevicesServer {
    // clients is converted through ClientDtoToDomain, so each server brings its whole client list
    // along.
    return ActiveDevicesServer(
        ip = this.ip,
        owner = this.owner,
        host = this.host,
        clients = this.clients.ClientDtoToDomain()
    )
}
/**
 * Shares its name with nothing else but differs from ServerDtoToDomainServer only by receiver
 * type; Kotlin picks the helper by the list's element type, so the aliased ActiveDevicesServerDto
 * must be the element type here.
 */
fun List<ActiveDevicesServerDto>.ServerDtoToDomain(): List<ActiveDevicesServer> {
    return this.map { it.toDomain() }
}
fun ClientDto.toDomain(): Client {
    // devices resolves to the active-devices DeviceDtoToDomain, not to the device-list mappers in
    // the Devices section, because the receiver is a list of the aliased ActiveDevicesDeviceDto.
    return Client(
        name = this.name,
        email = this.email,
        devices = this.devices.DeviceDtoToDomain()
    )
}
/**
 * Keeps client order; an empty client list gives a server with no clients.
 */
fun List<ClientDto>.ClientDtoToDomain(): List<Client> {
    return this.map { it.toDomain() }
}
fun ActiveDevicesDeviceDto.toDomain(): ActiveDevicesDevice {
    // activeDays and activity are passed through as they are, with nothing computed here.
    return ActiveDevicesDevice(
        imei = this.imei,
        model = this.model,
        number = this.number,
        activeDays = this.activeDays,
        activity = this.activity
    )
}
/**
 * Converts the aliased active-devices DeviceDto list; it is distinct from the DeviceDto mapper
 * used for the main device list.
 */
fun List<ActiveDevicesDeviceDto>.DeviceDtoToDomain(): List<ActiveDevicesDevice> {
    return this.map { it.toDomain() }
}
// Track //
fun HelpersDto.toDomain(): Helpers {
    // Whatever this.geozones holds becomes the single element of a one-item list, so the domain
    // geozones list has exactly one entry. Sensors, shifts, stops and warnings are each mapped
    // element by element, and all four must be non-null lists.
    return Helpers(
        geozones = listOf(this.geozones),
        sensors = this.sensors.SensorDtoToDomain(),
        shifts = this.shifts.ShiftDtoToDomain(),
        stops = this.stops.StopDtoToDomain(),
        warnings = this.warnings.WarningDtoToDomain()
    )
}
fun TrackAnswerDto.toDomain(): TrackAnswer {
    return TrackAnswer(
        deviceID = this.deviceID,
        track = this.trackDto.toDomain()
    )
}
fun TrackDto.toDomain(): Track {
    return Track(
        data = this.data.DatumDtoToDomain().toMutableList(),
        helpers = this.helpers.toDomain()
    )
}
fun WarningDto.toDomain(): Warning {
    // coords is required, while address is optional: a null address stays null in the Warning
    // instead of failing. warningType is copied as is; compare NewWarningDto.toOldDomain, which
    // widens it to Double.
    return Warning(
        coords = this.coords.toDomain(),
        timeBegin = this.timeBegin,
        timeEnd = this.timeEnd,
        warningMessage = this.warningMessage,
        warningType = this.warningType,
        address = this.address?.toDomain()
    )
}
fun SensorDto.toDomain(): Sensor {
    // Copies all six sensor fields; the old-domain map conversion further down fills only name and
    // value.
    return Sensor(
        name = this.name,
        value = this.value,
        units = this.units,
        varName = this.varName,
        ooType = this.ooType,
        time = this.time
    )
}
fun DatumDto.toDomain(): Datum {
    // sensors is optional: a DatumDto without sensors gives a Datum whose listSensors is null, not
    // an empty list, so readers of listSensors have to handle null.
    return Datum(
        coords = this.coords.toDomain(),
        flags = this.flags,
        time = this.time,
        listSensors = this.sensors?.SensorDtoToDomain()
    )
}
fun CoordsDto.toDomain(): Coords {
    // Values are copied unchanged; the valid flag comes from the DTO and is not derived from lat
    // or lon here.
    return Coords(
        dir = this.dir,
        lat = this.lat,
        lon = this.lon,
        speed = this.speed,
        valid = this.valid
    )
}
fun ShiftDto.toDomain(): Shift {
    // Properties are converted element by element; shiftType, timeBegin and timeEnd are copied
    // unchanged.
    return Shift(
        properties = this.properties.PropertyDtoToDomain(),
        shiftType = this.shiftType,
        timeBegin = this.timeBegin,
        timeEnd = this.timeEnd
    )
}
fun PropertyDto.toDomain(): Property {
    // Both the string value sValue and the number value dValue are kept, along with sortType, with
    // no choice made between them.
    return Property(
        dValue = this.dValue,
        name = this.name,
        sValue = this.sValue,
        sortType = this.sortType
    )
}
fun StopDto.toDomain(): Stop {
    // Unlike Shift, the Stop gets its properties as a new mutable list. A null address stays null.
    return Stop(
        coords = this.coords.toDomain(),
        properties = this.properties.PropertyDtoToDomain().toMutableList(),
        timeBegin = this.timeBegin,
        timeEnd = this.timeEnd,
        address = this.address?.toDomain()
    )
}
/**
 * Used for sensors inside DeviceFull, Helpers, Datum, Tail and NewHelpersDto; order and size are
 * kept.
 */
fun List<SensorDto>.SensorDtoToDomain(): List<Sensor> {
    return this.map { it.toDomain() }
}
/**
 * Each StopDto becomes a Stop with its own mutable property list.
 */
fun List<StopDto>.StopDtoToDomain(): List<Stop> {
    return this.map { it.toDomain() }
}
fun List<PropertyDto>.PropertyDtoToDomain(): List<Property> {
    return this.map { it.toDomain() }
}
/**
 * Keeps shift order; an empty list yields no shifts.
 */
fun List<ShiftDto>.ShiftDtoToDomain(): List<Shift> {
    return this.map { it.toDomain() }
}
/**
 * Each WarningDto becomes a Warning; a warning whose address is null keeps a null address.
 */
fun List<WarningDto>.WarningDtoToDomain(): List<Warning> {
    return this.map { it.toDomain() }
}
fun List<DatumDto>.DatumDtoToDomain(): List<Datum> {
    return this.map { it.toDomain() }
}
fun TailDto.toDomain(): Tail {
    // Renames account_id to accountID. data and sensors must be non-null lists and are converted
    // through the same helpers as DeviceFull.
    return Tail(
        accountID = this.account_id,
        imei = this.imei,
        deviceID = this.deviceID,
        status = this.status,
        description = this.description,
        data = this.data.DatumDtoToDomain(),
        sensors = this.sensors.SensorDtoToDomain()
    )
}
// Changelog //
fun ChangelogDto.toDomain(): Changelog {
    // Renames userId to userID; link and releaseDate are copied unchanged.
    return Changelog(
        id = this.id,
        userID = this.userId,
        appType = this.appType,
        appVersion = this.appVersion,
        changelog = this.changelog,
        link = this.link,
        releaseDate = this.releaseDate,
        createdAt = this.createdAt
    )
}
/**
 * One Changelog per entry, in the same order as the input.
 */
fun List<ChangelogDto>.ChangelogDtoToDomain(): List<Changelog> {
    return this.map { it.toDomain() }
}
// Employee //
fun EmployeeDto.toDomain(): Employee {
    // Straight copy of the employee fields, including the permissions and flags, with no defaults
    // applied.
    return Employee(
        userID = this.userID,
        ownerID = this.ownerID,
        login = this.login,
        email = this.email,
        softwarePermissions = this.softwarePermissions,
        isOrg = this.isOrg,
        isStaff = this.isStaff,
        allowNestedUsers = this.allowNestedUsers,
        isLocked = this.isLocked,
        firstName = this.firstName,
        middleName = this.middleName,
        lastName = this.lastName,
        picture = this.picture,
        label = this.label,
        rootOwnerID = this.rootOwnerID
    )
}
/**
 * Maps each EmployeeDto; an empty list gives an empty list.
 */
fun List<EmployeeDto>.EmployeeDtoToDomain(): List<Employee> {
    return this.map { it.toDomain() }
}
// Address //
fun AddressFullDto.toDomain(): AddressFull {
    // Renames deviceId to deviceID. The nested address may be null and then stays null, and
    // boundingbox is passed through without conversion.
    return AddressFull(
        deviceID = this.deviceId,
        placeID = this.placeID,
        licence = this.licence,
        osmType = this.osmType,
        osmID = this.osmID,
        lat = this.lat,
        lon = this.lon,
        placeRank = this.placeRank,
        category = this.category,
        type = this.type,
        importance = this.importance,
        addresstype = this.addresstype,
        name = this.name,
        displayName = this.displayName,
        address = this.address?.toDomain(),
        boundingbox = this.boundingbox
    )
}
fun AddressDto.toDomain(): Address {
    // All address parts are copied as they are; missing parts are not filled in from other fields.
    return Address(
        houseNumber = this.houseNumber,
        road = this.road,
        suburb = this.suburb,
        cityDistrict = this.cityDistrict,
        city = this.city,
        county = this.county,
        state = this.state,
        region = this.region,
        postcode = this.postcode,
        country = this.country,
        countryCode = this.countryCode
    )
}
// Null entries are skipped
fun List<AddressFullDto?>?.AddressFullDtoToDomain(): List<AddressFull> {
    // A null list also yields an empty list, not null. For example, a list [a, null, b] gives two
    // AddressFull objects, and a null list gives [].
    return this?.mapNotNull { it?.toDomain() }.orEmpty()
}
// Auth//
fun LoggedInAccountDto.toDomain(): LoggedInAccount {
    // The stored pass is copied unchanged into the domain object.
    return LoggedInAccount(
        name = this.name,
        login = this.login,
        pass = this.pass
    )
}
/**
 * One LoggedInAccount per entry, in the same order as the input.
 */
fun List<LoggedInAccountDto>.LoggedInAccountDtoToDomain(): List<LoggedInAccount> {
    return this.map { it.toDomain() }
}
/////////////////////////////////////////// old domain //////////////////////////////////////
fun Map<String, String>?.toOldDomain(): List<Sensor> {
    // Builds one Sensor per map entry, with the key as name and the value as value; the other
    // Sensor fields take their constructor defaults. A map {"fuel" to "42"} gives a single Sensor
    // with name "fuel" and value "42". A null map gives an empty list, and the order follows the
    // map's iteration order.
    return this?.map { (key, value) ->
        Sensor(
            name = key,
            value = value
        )
    } ?: emptyList()
}
fun NewDatumDto.toOldDomain(): Datum {
    // flags is a wrapper object here: its inner flags value is taken, and a missing wrapper gives
    // null. Because of the safe call, a null sensors map gives listSensors = null, since the
    // nullable-receiver toOldDomain is never reached; only a present map goes through the
    // conversion above.
    return Datum(
        coords = this.coords.toDomain(),
        flags = this.flags?.flags,
        time = this.time,
        listSensors = this.sensors?.toOldDomain()
    )
}
/**
 * Converts each new-format data point into a Datum as used by the regular track mappers.
 */
fun List<NewDatumDto>.NewDatumDtoToOldDomain(): List<Datum> {
    return this.map { it.toOldDomain() }
}

///////// Stops //////////////
fun NewStopDto.toOldDomain(): Stop {
    return Stop(
        coords = this.coords.toDomain(),
        properties = this.properties.properties.PropertyDtoToOldDomain().toMutableList(),
        timeBegin = this.timeBegin,
        timeEnd = this.timeEnd,
        address = this.address?.toDomain()
    )
}
/**
 * Each NewStopDto becomes a Stop; a stop with a null address keeps a null address.
 */
fun List<NewStopDto>.NewStopDtoToOldDomain(): List<Stop> {
    return this.map { it.toOldDomain() }
}
fun List<PropertyDto>.PropertyDtoToOldDomain(): List<Property> {
    return this.map { it.toDomain() }
}
/////// Warnings ////////////
fun NewWarningDto.toOldDomain(): Warning {
    return Warning(
        coords = this.coords.toDomain(),
        timeBegin = this.timeBegin,
        timeEnd = this.timeEnd,
        warningMessage = this.warningMessage,
        warningType = this.warningType.toDouble(),
        address = this.address?.toDomain()
    )
}
fun List<NewWarningDto>.NewWarningDtoToOldDomain(): List<Warning> {
    return this.map { it.toOldDomain() }
}
/////// Shifts /////
fun NewShiftDto.toOldDomain(): Shift {
    // Unwraps the nested properties list, as in NewStopDto.toOldDomain, and widens shiftType to
    // Double (2 becomes 2.0). The properties stay a plain list here, unlike the mutable list Stop
    // receives.
    return Shift(
        properties = this.properties.properties.PropertyDtoToOldDomain(),
        shiftType = this.shiftType.toDouble(),
        timeBegin = this.timeBegin,
        timeEnd = this.timeEnd
    )
}
/**
 * Keeps shift order; each shift's properties are unwrapped from their wrapper.
 */
fun List<NewShiftDto>.NewShiftDtoToOldDomain(): List<Shift> {
    return this.map { it.toOldDomain() }
}
/////// Helpers and Track //////////////
fun NewHelpersDto.toOldDomain(): Helpers {
    return Helpers(
        geozones = emptyList(),
        sensors = this.sensors?.SensorDtoToDomain() ?: emptyList(),
        shifts = this.shifts?.NewShiftDtoToOldDomain() ?: emptyList(),
        stops = this.stops?.NewStopDtoToOldDomain() ?: emptyList(),
        warnings = this.warnings?.NewWarningDtoToOldDomain() ?: emptyList()
    )
}
fun TrackResultDto.toDomain(): Track {
    return Track(
        data = this.data.data.NewDatumDtoToOldDomain().toMutableList(),
        helpers = this.helpers.toOldDomain()
    )
}
// Custom Report //
fun CustomReportDto.toDomain(): CustomReport {
    // request and response are required and converted directly. errors keeps null when absent, so
    // a finished report with no errors field has errors = null rather than an empty list.
    return CustomReport(
        id = this.id,
        userId = this.userId,
        title = this.title,
        request = this.request.toDomain(),
        response = this.response.toDomain(),
        reportType = this.reportType,
        dateBegin = this.dateBegin,
        dateEnd = this.dateEnd,
        status = this.status,
        fullReport = this.fullReport,
        errors = this.errors?.CustomReportErrorDtoToDomain(),
        createdAt = this.createdAt,
        finishedAt = this.finishedAt
    )
}
/**
 * One CustomReport per entry, each with its request, response and optional errors converted.
 */
fun List<CustomReportDto>.CustomReportDtoToDomain(): List<CustomReport> {
    return this.map { it.toDomain() }
}
fun CustomReportRequestDto.toDomain(): CustomReportRequest {
    return CustomReportRequest(
        userId = this.userId,
        reportTemplate = this.reportTemplate.toDomain(),
        begin = this.begin,
        end = this.end,
        devices = this.devices,
        vars = this.vars.VarDtoDtoToDomain()
    )
}
fun CustomReportTemplateDto.toDomain(): CustomReportTemplate {
    return CustomReportTemplate(
        caption = this.caption,
        reportTime = this.reportTime,
        customTimeFrom = this.customTimeFrom,
        customDayFrom = this.customDayFrom,
        customTimeTo = this.customTimeTo,
        customDayTo = this.customDayTo,
        reportDevicesMode = this.reportDevicesMode,
        devices = this.devices.toDomain(),
        vars = this.vars?.VarDtoDtoToDomain() ?: emptyList(),
        reportType = this.reportType,
        useDivideRules = this.useDivideRules,
        reportData = this.reportData?.toDomain() ?: ReportData.createEmpty()
    )
}
fun CustomReportDevicesDto.toDomain(): CustomReportDevices {
    // Both id lists, for devices and for tags, are passed through as they are.
    return CustomReportDevices(
        devicesId = this.devicesId,
        tagsId = this.tagsId
    )
}
fun CustomReportResponseDto.toDomain(): CustomReportResponse {
    // result is required; a response without one cannot be converted here.
    return CustomReportResponse(
        result = this.result.toDomain()
    )
}
fun CustomReportResultDto.toDomain(): CustomReportResult {
    // reportRows is a list of rows, each a list of cells, and the nested map keeps that shape. Two
    // rows of three cells give two lists of three CustomReportRow each. A null header, null rows
    // or null errors stay null.
    return CustomReportResult(
        title = this.title,
        header = this.header?.HeaderDtoToDomain(),
        reportRows = this.reportRows?.map { row -> row.map { it.toDomain() } },
        errors = this.errors?.CustomReportErrorDtoToDomain()
    )
}
fun HeaderDto.toDomain(): Header {
    // Copies the seven column settings unchanged, including caption, format, width and group.
    return Header(
        caption = this.caption,
        calculate = this.calculate,
        format = this.format,
        width = this.width,
        visibility = this.visibility,
        sorting = this.sorting,
        group = this.group
    )
}
/**
 * Keeps column order, which matches the cell order inside each report row.
 */
fun List<HeaderDto>.HeaderDtoToDomain(): List<Header> {
    return this.map { it.toDomain() }
}
fun CustomReportRowDto.toDomain(): CustomReportRow {
    // Both valueS and valueN are kept, along with valueType; nothing here picks which value
    // applies.
    return CustomReportRow(
        valueS = this.valueS,
        valueN = this.valueN,
        color = this.color,
        valueType = this.valueType
    )
}
fun CustomReportErrorDto.toDomain(): CustomReportError {
    // Copies the error's source and message unchanged.
    return CustomReportError(
        source = this.source,
        message = this.message
    )
}
/**
 * Shared by CustomReport and CustomReportResult for their errors lists.
 */
fun List<CustomReportErrorDto>.CustomReportErrorDtoToDomain(): List<CustomReportError> {
    return this.map { it.toDomain() }
}
fun VarDto.toDomain(): Var {
    // Copies the eight column settings of a report variable unchanged, including name and caption.
    return Var(
        name = this.name,
        caption = this.caption,
        format = this.format,
        width = this.width,
        visibility = this.visibility,
        sorting = this.sorting,
        calculate = this.calculate,
        group = this.group
    )
}
/**
 * Converts each VarDto in order; used for both request vars and template vars.
 */
fun List<VarDto>.VarDtoDtoToDomain(): List<Var> {
    return this.map { it.toDomain() }
}
// Each report section is created only when at least one of its fields is present
fun ReportDataDto.toDomain(): ReportData {
    // Inside each section a missing field falls back to false, "" or 0L, so the domain model
    // cannot tell a field the server left out from one it sent with that default value. Example: a
    // DTO with only StopsMin = 5 gives a TotalReportData with StopsMin 5, every flag false and
    // every colour "".
    return ReportData(
        raceListReportData = if (this.divide_on_days != null || this.only_total_shift != null) RaceListReportData(
            divide_on_days = this.divide_on_days ?: false,
            only_total_shift = this.only_total_shift ?: false
        ) else null,
        totalReportData = if (this.IsMove != null || this.MaskCHP != null || this.StopsMin != null || this.IsMaskCHP != null
            || this.IsUseColor != null || this.IsWarnings != null || this.IsStopPoints != null || this.TotalColorCP != null
            || this.IsCheckPoints != null || this.IsWarningOther != null || this.TotalColorMove != null
            || this.IsWarningFuelUp != null || this.TotalColorStops != null || this.IsWarningSensors != null
            || this.IsWarningFuelDown != null || this.IsWarningPowerOff != null || this.IsWarningReconnect != null
            || this.TotalColorWarningOther != null || this.IsWarningNavigationLost != null || this.TotalColorWarningFuelUp != null
            || this.TotalColorWarningSensors != null || this.TotalColorWarningFuelDown != null
            || this.TotalColorWarningPowerOff != null || this.TotalColorWarningReconnect != null
            || this.TotalColorWarningNavigationLost != null
        ) TotalReportData(
            IsMove = this.IsMove ?: false,
            MaskCHP = this.MaskCHP ?: "",
            StopsMin = this.StopsMin ?: 0L,
            IsMaskCHP = this.IsMaskCHP ?: false,
            IsUseColor = this.IsUseColor ?: false,
            IsWarnings = this.IsWarnings ?: false,
            IsStopPoints = this.IsStopPoints ?: false,
            TotalColorCP = this.TotalColorCP ?: "",
            IsCheckPoints = this.IsCheckPoints ?: false,
            IsWarningOther = this.IsWarningOther ?: false,
            TotalColorMove = this.TotalColorMove ?: "",
            IsWarningFuelUp = this.IsWarningFuelUp ?: false,
            TotalColorStops = this.TotalColorStops ?: "",
            IsWarningSensors = this.IsWarningSensors ?: false,
            IsWarningFuelDown = this.IsWarningFuelDown ?: false,
            IsWarningPowerOff = this.IsWarningPowerOff ?: false,
            IsWarningReconnect = this.IsWarningReconnect ?: false,
            TotalColorWarningOther = this.TotalColorWarningOther ?: "",
            IsWarningNavigationLost = this.IsWarningNavigationLost ?: false,
            TotalColorWarningFuelUp = this.TotalColorWarningFuelUp ?: "",
            TotalColorWarningSensors = this.TotalColorWarningSensors ?: "",
            TotalColorWarningFuelDown = this.TotalColorWarningFuelDown ?: "",
            TotalColorWarningPowerOff = this.TotalColorWarningPowerOff ?: "",
            TotalColorWarningReconnect = this.TotalColorWarningReconnect ?: "",
            TotalColorWarningNavigationLost = this.TotalColorWarningNavigationLost ?: ""
        ) else null,
        movingControlReportData = if (this.moved_out_end != null || this.started_after != null || this.finished_later != null
            || this.moved_out_flag != null || this.moved_out_start != null || this.not_moved_out_end != null
            || this.not_moved_out_flag != null || this.started_after_flag != null || this.finished_later_flag != null
            || this.not_moved_out_start != null
        ) MovingControlReportData(
            moved_out_end = this.moved_out_end ?: 0L,
            started_after = this.started_after ?: 0L,
            finished_later = this.finished_later ?: 0L,
            moved_out_flag = this.moved_out_flag ?: false,
            moved_out_start = this.moved_out_start ?: 0L,
            not_moved_out_end = this.not_moved_out_end ?: 0L,
            not_moved_out_flag = this.not_moved_out_flag ?: false,
            started_after_flag = this.started_after_flag ?: false,
            finished_later_flag = this.finished_later_flag ?: false,
            not_moved_out_start = this.not_moved_out_start ?: 0L
        ) else null,
        warningsReportData = if (this.use_mask != null || this.warnings != null || this.warning_mask != null)
            WarningsReportData(
                use_mask = this.use_mask ?: false,
                warnings = this.warnings ?: emptyList(),
                warning_mask = this.warning_mask ?: ""
            ) else null,
        checkPointsReportData = this.list_type?.let {
            // list_type is the only field of this section, so the section exists exactly when
            // list_type is non-null, and it then holds that value unchanged. If every field of the
            // DTO is null, all five sections come out null.
            CheckPointsReportData(
                list_type = it
            )
        }
    )
}
fun CustomReportTemplateResultDto.toDomain(): CustomReportTemplateResult {
    return CustomReportTemplateResult(
        id = this.id,
        userOrgId = this.userOrgId,
        template = this.template.toDomain(),
        createdAt = this.createdAt
    )
}
fun List<CustomReportTemplateDto>.CustomReportTemplateDtoToDomain(): List<CustomReportTemplate> {
    return this.map { it.toDomain() }
}
/**
 * One CustomReportTemplateResult per entry, in the same order as the input.
 */
fun List<CustomReportTemplateResultDto>.CustomReportTemplatesResultDtoToDomain(): List<CustomReportTemplateResult> {
    return this.map { it.toDomain() }
}
// Geozone Warning Notification //
fun WarningNotificationDto.toDomain(): WarningNotification {
    // The notifications use the new warning DTO shape, so they go through the old-domain warning
    // mapper and their warningType ends up as a Double.
    return WarningNotification(
        deviceID = this.deviceID,
        lastDate = this.lastDate,
        notificationList = this.notificationList.NewWarningDtoToOldDomain()
    )
}
/**
 * One WarningNotification per device entry, each with its converted notification list.
 */
fun List<WarningNotificationDto>.WarningNotificationDtoToDomain(): List<WarningNotification> {
    return this.map { it.toDomain() }
}
// Var List //
fun SensorResponseDto.toDomain(): SensorResponse {
    // Copies the variable name, its description and its default format.
    return SensorResponse(
        varName = this.varName,
        varDescription = this.varDescription,
        varDefaultFormat = this.varDefaultFormat
    )
}
/**
 * Maps each SensorResponseDto; an empty input gives an empty list.
 */
fun List<SensorResponseDto>.SensorResponseDtoToDomain(): List<SensorResponse> {
    return this.map { it.toDomain() }
}
fun VarListResultDto.toDomain(): VarListResult {
    // A null sensors list becomes an empty list. For reports, each map entry is turned into a
    // single string through its toString, so key and value are not kept as separate fields. A null
    // reports map gives an empty list.
    return VarListResult(
        sensors = this.sensors?.map { it.toDomain() } ?: emptyList(),
        reports = this.reports?.entries?.map { it.toString() } ?: emptyList()
    )
}
/**
 * Converts each result with the same empty-list defaults for sensors and reports.
 */
fun List<VarListResultDto>.VarListResultDtoToDomain(): List<VarListResult> {
    return this.map { it.toDomain() }
}
fun VarListResponseDto.toDomain(): VarListResponse {
    return VarListResponse(
        fullResult = this.fullResult,
        oldServerVersion = this.oldServerVersion,
        result = this.result?.toDomain()
    )
}
