/*
 * Holds the permission catalogues and the bit operations on a Long permission mask. Each flag here
 * is a single bit, and a set of rights is the OR of those bits. The add, remove and has functions
 * take a mask and return a result without storing any state. togglePermission asks hasPermission
 * first, then chooses removePermission or addPermission.
 */
package com.brarira.droidfleet.utils

class IDPermissionsHelper  {

    /**
     * Thirteen entries using bits 0 to 6 and 16 to 21, leaving bits 7 to 15 unassigned, so a new
     * entry's shift must not reuse a bit already taken here.
     */
    val allPermissions : List<IDPermission> = listOf(
            IDPermission("informer","Информер",
                "Разрешает использование ПО Примерус Информер",
                1),

            IDPermission("dbloader","Загрузчик",
                "Разрешает модуль DBLoader в Примерус Информере",
                1L.shl(1)),

            IDPermission("liconfig", "Настройка Информера",
                "Разрешает изменение настроек Примерус Информера",
                1L.shl(2)),

            IDPermission("tsconfig", "Настройка транспорта",
                "Разрешает изменение настроек транспорта",
                1L.shl(3)),

            IDPermission("geozones", "Управление геозонами",
                "Разрешает управление геозонами",
                1L.shl(4)),

            IDPermission("reports", "Управление отчетами",
                "Разрешает управление шаблонами отчетов",
                1L.shl(5)),

            IDPermission("plugins", "Управление плагинами",
                "Разрешает управление плагинами",
                1L.shl(6)),

            IDPermission("reportsVisibility", "Просмотр и создание отчетов",
                "Разрешает просмотр и построение отчетов",
                1L.shl(16)),

            IDPermission("tracks", "Построение треков",
                "Разрешает построение треков",
                1L.shl(17)),

            IDPermission("charts", "Построение графиков",
                "Разрешает построение графиков",
                1L.shl(18)),

            IDPermission("sharedLinks", "Создание временных ссылок",
                "Разрешает создание временных ссылок",
                1L.shl(19)),

            IDPermission("telematic", "Создание серверов и аккаунтов",
                "Разрешает создание серверов и аккаунтов",
                1L.shl(20)),

            IDPermission("tags", "Управление категориями и аттрибутами",
                "Разрешает управление категориями и аттрибутами",
                1L.shl(21))
        )

    /**
     * The same entries as allPermissions minus telematic and tags (bits 20 and 21), written out as
     * a separate copy, so a change to a shared entry has to be made in both lists.
     */
    val allPermissionsStaff : List<IDPermission> = listOf(
            IDPermission("informer","Информер",
                "Разрешает использование ПО Примерус Информер",
                1),

            IDPermission("dbloader","Загрузчик",
                "Разрешает модуль DBLoader в Примерус Информере",
                1L.shl(1)),

            IDPermission("liconfig", "Настройка Информера",
                "Разрешает изменение настроек Примерус Информера",
                1L.shl(2)),

            IDPermission("tsconfig", "Настройка транспорта",
                "Разрешает изменение настроек транспорта",
                1L.shl(3)),

            IDPermission("geozones", "Управление геозонами",
                "Разрешает управление геозонами",
                1L.shl(4)),

            IDPermission("reports", "Управление отчетами",
                "Разрешает управление шаблонами отчетов",
                1L.shl(5)),

            IDPermission("plugins", "Управление плагинами",
                "Разрешает управление плагинами",
                1L.shl(6)),

            IDPermission("reportsVisibility", "Просмотр и создание отчетов",
                "Разрешает просмотр и построение отчетов",
                1L.shl(16)),

            IDPermission("tracks", "Построение треков",
                "Разрешает построение треков",
                1L.shl(17)),

            IDPermission("charts", "Построение графиков",
                "Разрешает построение графиков",
                1L.shl(18)),

            IDPermission("sharedLinks", "Создание временных ссылок",
                "Разрешает создание временных ссылок",
                1L.shl(19))
        )

    /**
     * Clears the flag if any of its bits is set and otherwise sets it; for example, mask 5 with
     * flag 4 gives 1, and mask 1 with flag 4 gives 5.
     */
    fun togglePermission(permissions:Long, flag:Long):Long{
        return if(hasPermission(permissions, flag)){
            return removePermission(permissions, flag)
        }else{
            addPermission(permissions, flag)
        }
    }
    /**
     * Bitwise OR, so adding a flag that is already present returns the mask unchanged.
     */
    fun addPermission(permissions:Long, flag:Long):Long{
        return permissions or flag
    }

    /**
     * The infix and binds tighter than !=, so this tests whether any bit of flag is set in the
     * mask; a multi-bit flag counts as held when even one of its bits is.
     */
    fun hasPermission(permissions:Long, flag:Long):Boolean{
        return flag and permissions != 0L
    }

    /**
     * ANDs with the complement of the flag, e.g. mask 5 with flag 4 gives 1; removing an absent
     * flag returns the mask unchanged.
     */
    fun removePermission(permissions:Long, flag:Long):Long{
        return permissions and flag.inv()
    }
}
