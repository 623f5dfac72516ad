/*
 * An empty activity, which the tests launch alone or from a shortcut.
 */
package com.tellerel.core.pager.weal.vip

import androidx.appcompat.app.AppCompatActivity

class VipCentreActivity : AppCompatActivity()
