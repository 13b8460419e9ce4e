/*
 * Shows the same coach list, but the assembler's profile-specific setup wires the presenter.
 */
package ru.zaltabex.admin.modules.schedule.coordinator_team.view

import ru.zaltabex.admin.modules.schedule.coordinator_team.CoordinatorTeamAssembler

class CoordinatorTeamProfileFragment: CoordinatorTeamFragment() {

    override fun initPresenter() {
        CoordinatorTeamAssembler().assembleForProfile(this)
    }
}
