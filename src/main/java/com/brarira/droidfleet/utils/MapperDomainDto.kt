/*
 * Converts domain models into the data layer's DTO types, with one extension function per model,
 * so callers write model.toDto() or list.SomethingToDto() before passing data on. Most functions
 * copy fields one to one by name. A nested model is converted by calling its own toDto, so a
 * device, server or custom report tree is rebuilt from the leaves up through these functions.
 * Where a child is read with ?., a null child stays null in the DTO instead of being replaced.
 * Every list helper is a plain map, which keeps order and size, so an empty list gives an empty
 * list. The functions share no state and need no call order.
 */
package com.brarira.droidfleet.utils

import com.brarira.droidfleet.data.model.address.AddressDto
import com.brarira.droidfleet.data.model.address.AddressFullDto
import com.brarira.droidfleet.data.model.auth.LoggedInAccountDto
import com.brarira.droidfleet.data.model.auth.response.UserDto
import com.brarira.droidfleet.data.model.controlPanel.CategoryDto
import com.brarira.droidfleet.data.model.controlPanel.EmployeeDto
import com.brarira.droidfleet.data.model.controlPanel.NewAccountDto
import com.brarira.droidfleet.data.model.controlPanel.NewEmployeeDto
import com.brarira.droidfleet.data.model.controlPanel.NewServerDto
import com.brarira.droidfleet.data.model.device.DeviceFullDto
import com.brarira.droidfleet.data.model.device.DeviceIdDto
import com.brarira.droidfleet.data.model.feedback.BugReportRequestDto
import com.brarira.droidfleet.data.model.profile.ChangePasswordDto
import com.brarira.droidfleet.data.model.profile.ProfileUpdateDto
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
import com.brarira.droidfleet.data.model.report.VarDto
import com.brarira.droidfleet.data.model.report.activedevices.ClientDto
import com.brarira.droidfleet.data.model.report.activedevices.DeviceDto
import com.brarira.droidfleet.data.model.report.activedevices.ServerDto
import com.brarira.droidfleet.data.model.report.helpers.PropertyDto
import com.brarira.droidfleet.data.model.report.helpers.StopDto
import com.brarira.droidfleet.data.model.tail.CoordsDto
import com.brarira.droidfleet.data.model.tail.DatumDto
import com.brarira.droidfleet.data.model.tail.SensorDto
import com.brarira.droidfleet.domain.models.address.Address
import com.brarira.droidfleet.domain.models.address.AddressFull
import com.brarira.droidfleet.domain.models.auth.LoggedInAccount
import com.brarira.droidfleet.domain.models.auth.User
import com.brarira.droidfleet.domain.models.controlPanel.Category
import com.brarira.droidfleet.domain.models.controlPanel.Employee
import com.brarira.droidfleet.domain.models.controlPanel.NewAccount
import com.brarira.droidfleet.domain.models.controlPanel.NewServer
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.models.device.DeviceID
import com.brarira.droidfleet.domain.models.feedback.BugReportRequest
import com.brarira.droidfleet.domain.models.profile.ChangePassword
import com.brarira.droidfleet.domain.models.profile.ProfileUpdate
import com.brarira.droidfleet.domain.models.report.activedevices.Client
import com.brarira.droidfleet.domain.models.report.activedevices.Device
import com.brarira.droidfleet.domain.models.report.activedevices.Server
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
import com.brarira.droidfleet.domain.models.report.customreport.ReportData
import com.brarira.droidfleet.domain.models.report.customreport.Var
import com.brarira.droidfleet.domain.models.report.helpers.Property
import com.brarira.droidfleet.domain.models.report.helpers.Stop
import com.brarira.droidfleet.domain.models.tail.Coords
import com.brarira.droidfleet.domain.models.tail.Datum
import com.brarira.droidfleet.domain.models.tail.Sensor

// Auth
fun LoggedInAccount.toDto() = LoggedInAccountDto(
    name = name,
    login = login,
    pass = pass
)

/**
 * Turns each account into one LoggedInAccountDto at the same index, with name, login and pass
 * copied as they are. The capitalised function name is the one callers must use.
 */
fun List<LoggedInAccount>.LoggedInAccountToDto() = map { it.toDto() }

// Profile
fun ChangePassword.toDto() = ChangePasswordDto(
    currentPassword = currentPassword,
    newPassword = newPassword,
    userID = userID
)

/**
 * Copies all nineteen user fields one to one, id included, so the DTO can be matched back to an
 * existing user.
 */
fun User.toDto() = UserDto(
    id = id,
    ownerId = ownerId,
    login = login,
    email = email,
    systemPermissions = systemPermissions,
    softwarePermissions = softwarePermissions,
    isOrg = isOrg,
    isStaff = isStaff,
    allowNestedUsers = allowNestedUsers,
    isLocked = isLocked,
    firstName = firstName,
    middleName = middleName,
    lastName = lastName,
    details = details,
    avatarId = avatarId,
    pictureUrl = pictureUrl,
    label = label,
    rootOwnerId = rootOwnerId,
    createdAt = createdAt
)

/**
 * ProfileUpdate has both ownerId and ownerID, and both rootOwnerId and rootOwnerID. Each pair is
 * copied independently with no reconciliation, so the DTO gets whatever each domain field holds,
 * even if the two disagree.
 */
fun ProfileUpdate.toDto() = ProfileUpdateDto(
    ownerId = ownerId,
    login = login,
    email = email,
    systemPermissions = systemPermissions,
    softwarePermissions = softwarePermissions,
    isOrg = isOrg,
    isStaff = isStaff,
    allowNestedUsers = allowNestedUsers,
    isLocked = isLocked,
    firstName = firstName,
    middleName = middleName,
    lastName = lastName,
    details = details,
    avatarId = avatarId,
    pictureUrl = pictureUrl,
    label = label,
    rootOwnerId = rootOwnerId,
    createdAt = createdAt,
    ownerID = ownerID,
    rootOwnerID = rootOwnerID,
    userID = userID
)

// Devices
fun DeviceID.toDto() = DeviceIdDto(
    deviceID = deviceID,
    lastTime = lastTime
)

/**
 * Maps device-id entries in order. For example, three DeviceID values give three DeviceIdDto
 * values whose deviceID and lastTime are unchanged.
 */
fun List<DeviceID>.DeviceIdToDto() = map { it.toDto() }

/**
 * Copies a sensor reading's name, value, units, varName, ooType and time without any conversion or
 * formatting.
 */
fun Sensor.toDto() = SensorDto(
    name = name,
    value = value,
    units = units,
    varName = varName,
    ooType = ooType,
    time = time
)

/**
 * Used by DeviceFull.toDto to convert a device's whole sensor list in one call.
 */
fun List<Sensor>.SensorToDto() = map { it.toDto() }

/**
 * Shared by Datum.toDto and Stop.toDto, so any change to the coordinate fields affects both track
 * points and stops.
 */
fun Coords.toDto() = CoordsDto(
    dir = dir,
    lat = lat,
    lon = lon,
    speed = speed,
    valid = valid
)

/**
 * Converts a track point by delegating its coordinates to Coords.toDto. flags and time are copied
 * unchanged.
 */
fun Datum.toDto() = DatumDto(
    coords = coords.toDto(),
    flags = flags,
    time = time
)

/**
 * Used by DeviceFull.toDto for the device's data list, keeping the order of the points.
 */
fun List<Datum>.DatumToDto() = map { it.toDto() }

/**
 * Copies the flat device fields directly. The two nested lists go through DatumToDto and
 * SensorToDto, so each track point and each sensor becomes its own DTO object.
 */
fun DeviceFull.toDto() = DeviceFullDto(
    accountID = accountID,
    imei = imei,
    deviceID = deviceID,
    status = status,
    description = description,
    model = model,
    number = number,
    type = type,
    isLicensed = isLicensed,
    isUnlimited = isUnlimited,
    isDisabled = isDisabled,
    blackDate = blackDate,
    licenseBlackDate = licenseBlackDate,
    lastActivity = lastActivity,
    permissions = permissions,
    serverStatus = serverStatus,
    accountStatus = accountStatus,
    created = created,
    data = data.DatumToDto(),
    sensors = sensors.SensorToDto()
)

/**
 * Converts a list of full devices. Each element is converted independently through
 * DeviceFull.toDto.
 */
fun List<DeviceFull>.DeviceFullToDto() = map { it.toDto() }

// Active devices
fun Client.toDto() = ClientDto(
    name = name,
    email = email,
    devices = devices.DeviceDtoToDto()
)

/**
 * Called from Server.toDto for a server's clients. Each Client in turn converts its devices
 * through DeviceDtoToDto, so one call converts the full server → client → device tree.
 */
fun List<Client>.ClientDtoToDto() = map { it.toDto() }

/**
 * Copies an active device's imei, model, number, activeDays and activity fields one to one.
 */
fun Device.toDto() = DeviceDto(
    imei = imei,
    model = model,
    number = number,
    activeDays = activeDays,
    activity = activity
)

/**
 * Called from Client.toDto, so a client with two devices ends up with a two-element list of
 * DeviceDto.
 */
fun List<Device>.DeviceDtoToDto() = map { it.toDto() }

fun Server.toDto() = ServerDto(
    ip = ip,
    owner = owner,
    host = host,
    clients = clients.ClientDtoToDto()
)

// Accounts
fun NewAccount.toDto() = NewAccountDto(
    serverID = serverID,
    userID = userID,
    title = title,
    login = login,
    password = password
)

fun Category.toDto() = CategoryDto(
    categoryID = categoryID,
    userID = userID,
    label = label
)

// Employees
fun Employee.toDto() = EmployeeDto(
    userID = userID,
    ownerID = ownerID,
    login = login,
    email = email,
    softwarePermissions = softwarePermissions,
    isOrg = isOrg,
    isStaff = isStaff,
    allowNestedUsers = allowNestedUsers,
    isLocked = isLocked,
    firstName = firstName,
    middleName = middleName,
    lastName = lastName,
    picture = picture,
    label = label,
    rootOwnerID = rootOwnerID
)

/**
 * Builds the payload for a new employee and sends only a subset of the fields. userID, isOrg,
 * allowNestedUsers, picture and rootOwnerID are left out. A null password or passwordConfirm
 * becomes an empty string rather than null.
 */
fun Employee.toNewDto() = NewEmployeeDto(
    email = email,
    isLocked = isLocked,
    isStaff = isStaff,
    label = label,
    login = login,
    ownerID = ownerID,
    password = password ?: "",
    passwordConfirm = passwordConfirm ?: "",
    softwarePermissions = softwarePermissions,
    firstName = firstName,
    middleName = middleName,
    lastName = lastName
)
// Servers
fun NewServer.toDto() = NewServerDto(
    binaryPort = binaryPort,
    host = host,
    httpPort = httpPort,
    protocol = protocol,
    serverID = serverID,
    title = title,
    userID = userID
)
// Addresses
fun Address.toDto() = AddressDto(
    houseNumber = houseNumber,
    road = road,
    suburb = suburb,
    cityDistrict = cityDistrict,
    city = city,
    county = county,
    state = state,
    postcode = postcode,
    region = region,
    country = country,
    countryCode = countryCode
)
/**
 * The domain field deviceID goes to the DTO parameter deviceId, which uses different casing. The
 * nested address is converted only when present, so a missing address gives a null address in the
 * DTO.
 */
fun AddressFull.toDto() = AddressFullDto(
    deviceId = deviceID,
    placeID = placeID,
    licence = licence,
    osmType = osmType,
    osmID = osmID,
    placeRank = placeRank,
    category = category,
    type = type,
    importance = importance,
    boundingbox = boundingbox,
    lat = lat,
    lon = lon,
    displayName = displayName,
    address = address?.toDto(),
    addresstype = addresstype,
    name= name
)
// Feedback
fun BugReportRequest.toDto() = BugReportRequestDto(
    userID = userID,
    type = type,
    subject = subject,
    body = body,
    appType = appType,
    appVersion = appVersion
)
// CustomReport
fun CustomReport.toDto() = CustomReportDto(
    id = id,
    userId = userId,
    title = title,
    request = request.toDto(),
    response = response.toDto(),
    reportType = reportType,
    dateBegin = dateBegin,
    dateEnd = dateEnd,
    status = status,
    fullReport = fullReport,
    errors = errors?.CustomReportErrorToDto(),
    createdAt = createdAt,
    finishedAt = finishedAt
)

/**
 * The template goes through CustomReportTemplate.toDto and vars through VarToDto. devices is
 * passed through as it is, without conversion.
 */
fun CustomReportRequest.toDto() = CustomReportRequestDto(
    userId = userId,
    reportTemplate = reportTemplate.toDto(),
    begin = begin,
    end = end,
    devices = devices,
    vars = vars.VarToDto()
)

/**
 * Wraps only the converted result. All the report rows and headers are converted inside
 * CustomReportResult.toDto.
 */
fun CustomReportResponse.toDto() = CustomReportResponseDto(
    result = result.toDto()
)

/**
 * Copies a report column variable, including name, which Header.toDto has no equivalent for.
 */
fun Var.toDto() = VarDto(
    name = name,
    caption = caption,
    format = format,
    width = width,
    visibility = visibility,
    sorting = sorting,
    calculate = calculate,
    group = group
)

/**
 * Flattens five optional sub-objects into one flat DTO. When a sub-object is null, every field
 * taken from it becomes null, while fields from the other sub-objects are still copied. Both sides
 * use the server's key names (IsMove, divide_on_days), so a rename must be matched here by hand.
 */
fun ReportData.toDto() = ReportDataDto(
    divide_on_days = raceListReportData?.divide_on_days,
    only_total_shift = raceListReportData?.only_total_shift,
    IsMove = totalReportData?.IsMove,
    MaskCHP = totalReportData?.MaskCHP,
    StopsMin = totalReportData?.StopsMin,
    IsMaskCHP = totalReportData?.IsMaskCHP,
    IsUseColor = totalReportData?.IsUseColor,
    IsWarnings = totalReportData?.IsWarnings,
    IsStopPoints = totalReportData?.IsStopPoints,
    TotalColorCP = totalReportData?.TotalColorCP,
    IsCheckPoints = totalReportData?.IsCheckPoints,
    IsWarningOther = totalReportData?.IsWarningOther,
    TotalColorMove = totalReportData?.TotalColorMove,
    IsWarningFuelUp = totalReportData?.IsWarningFuelUp,
    TotalColorStops = totalReportData?.TotalColorStops,
    IsWarningSensors = totalReportData?.IsWarningSensors,
    IsWarningFuelDown = totalReportData?.IsWarningFuelDown,
    IsWarningPowerOff = totalReportData?.IsWarningPowerOff,
    IsWarningReconnect = totalReportData?.IsWarningReconnect,
    TotalColorWarningOther = totalReportData?.TotalColorWarningOther,
    IsWarningNavigationLost = totalReportData?.IsWarningNavigationLost,
    TotalColorWarningFuelUp = totalReportData?.TotalColorWarningFuelUp,
    TotalColorWarningSensors = totalReportData?.TotalColorWarningSensors,
    TotalColorWarningFuelDown = totalReportData?.TotalColorWarningFuelDown,
    TotalColorWarningPowerOff = totalReportData?.TotalColorWarningPowerOff,
    TotalColorWarningReconnect = totalReportData?.TotalColorWarningReconnect,
    TotalColorWarningNavigationLost = totalReportData?.TotalColorWarningNavigationLost,
    moved_out_end = movingControlReportData?.moved_out_end,
    started_after = movingControlReportData?.started_after,
    finished_later = movingControlReportData?.finished_later,
    moved_out_flag = movingControlReportData?.moved_out_flag,
    moved_out_start = movingControlReportData?.moved_out_start,
    not_moved_out_end = movingControlReportData?.not_moved_out_end,
    not_moved_out_flag = movingControlReportData?.not_moved_out_flag,
    started_after_flag = movingControlReportData?.started_after_flag,
    finished_later_flag = movingControlReportData?.finished_later_flag,
    not_moved_out_start = movingControlReportData?.not_moved_out_start,
    use_mask = warningsReportData?.use_mask,
    warnings = warningsReportData?.warnings,
    warning_mask = warningsReportData?.warning_mask,
    list_type = checkPointsReportData?.list_type
)

/**
 * reportRows is a list of rows, and each row is a list of cells. The outer ?. keeps a null table
 * null, and each cell is converted separately. For example, 2 rows of 3 cells give 2 lists of 3
 * CustomReportRowDto values. Headers and errors follow the same rule: null stays null.
 */
fun CustomReportResult.toDto() = CustomReportResultDto(
    title = title,
    header = header?.HeaderToDto(),
    reportRows = reportRows?.map { it.map { row -> row.toDto() } },
    errors = errors?.CustomReportErrorToDto()
)

/**
 * Carries the same column settings as Var.toDto except name.
 */
fun Header.toDto() = HeaderDto(
    caption = caption,
    calculate = calculate,
    format = format,
    width = width,
    visibility = visibility,
    sorting = sorting,
    group = group
)

/**
 * Copies a cell's string value, numeric value, color and valueType together, without choosing
 * between valueS and valueN.
 */
fun CustomReportRow.toDto() = CustomReportRowDto(
    valueS = valueS,
    valueN = valueN,
    color = color,
    valueType = valueType
)

/**
 * Copies the source and message of a report error. Used for errors on both a report and its
 * result.
 */
fun CustomReportError.toDto() = CustomReportErrorDto(
    source = source,
    message = message
)

/**
 * A null reportData stays null. A non-null reportData whose sub-objects are all null still
 * produces a ReportDataDto with all fields null, so the two cases give different results. devices
 * goes through CustomReportDevices.toDto and vars through VarToDto.
 */
fun CustomReportTemplate.toDto() = CustomReportTemplateDto(
    caption = caption,
    reportTime = reportTime,
    customTimeFrom = customTimeFrom,
    customDayFrom = customDayFrom,
    customTimeTo = customTimeTo,
    customDayTo = customDayTo,
    reportDevicesMode = reportDevicesMode,
    devices = devices.toDto(),
    vars = vars.VarToDto(),
    reportType = reportType,
    useDivideRules = useDivideRules,
    reportData = reportData?.toDto()
)

/**
 * Copies device ids and tag ids as two separate lists, without merging them.
 */
fun CustomReportDevices.toDto() = CustomReportDevicesDto(
    devicesId = devicesId,
    tagsId = tagsId
)

/**
 * Copies a stored template's id, userOrgId and createdAt, and converts the template itself through
 * CustomReportTemplate.toDto.
 */
fun CustomReportTemplateResult.toDto() = CustomReportTemplateResultDto(
    id = id,
    userOrgId = userOrgId,
    template = template.toDto(),
    createdAt = createdAt
)
/**
 * Copies both dValue and sValue along with name and sortType. Which value applies is not decided
 * here.
 */
fun Property.toDto() = PropertyDto(
    dValue = dValue,
    name = name,
    sValue = sValue,
    sortType = sortType
)

/**
 * Converts the stop's coordinates through Coords.toDto and its properties through PropertyToDto.
 * The begin and end times are copied unchanged.
 */
fun Stop.toDto() = StopDto(
    timeBegin = timeBegin,
    timeEnd = timeEnd,
    coords = coords.toDto(),
    properties = properties.PropertyToDto()
)


/**
 * Used by Stop.toDto, keeping the properties in their original order.
 */
fun List<Property>.PropertyToDto() = map { it.toDto() }

/**
 * Converts stops in order, one StopDto per Stop.
 */
fun List<Stop>.StopToDto() = map { it.toDto() }
/**
 * Used for vars in both CustomReportRequest.toDto and CustomReportTemplate.toDto.
 */
fun List<Var>.VarToDto() = map { it.toDto() }
/**
 * Used by CustomReport.toDto and CustomReportResult.toDto after their ?. checks, so it is only
 * reached with a non-null list.
 */
fun List<CustomReportError>.CustomReportErrorToDto() = map { it.toDto() }
/**
 * Reached from CustomReportResult.toDto only when header is non-null.
 */
fun List<Header>.HeaderToDto() = map { it.toDto() }
/**
 * Converts each report through CustomReport.toDto, which rebuilds its request and response
 * subtrees.
 */
fun List<CustomReport>.CustomReportToDto() = map { it.toDto() }
/**
 * Converts each template, including its optional reportData.
 */
fun List<CustomReportTemplate>.CustomReportTemplateToDto() = map { it.toDto() }
/**
 * Converts each stored template result. The plural in the name differs from the other helpers and
 * must be used as written.
 */
fun List<CustomReportTemplateResult>.CustomReportTemplatesResultToDto() = map { it.toDto() }
