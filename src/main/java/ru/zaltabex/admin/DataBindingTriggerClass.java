package ru.zaltabex.admin;

/**
 * Empty marker class for data binding.
 */
public class DataBindingTriggerClass {
}
