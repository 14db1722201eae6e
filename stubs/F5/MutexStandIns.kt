// Stands in for kotlinx.coroutines' Mutex (a_2) and its implementation type (d_2) under their short names; they are the real interface.
package F5

interface a_2 : kotlinx.coroutines.sync.Mutex

interface d_2 : a_2
