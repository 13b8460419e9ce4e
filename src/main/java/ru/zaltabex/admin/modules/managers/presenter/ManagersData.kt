/*
 * Field-less type passed from the interactor through the presenter to the mapper.
 */
package ru.zaltabex.admin.modules.managers.presenter

class ManagersData
