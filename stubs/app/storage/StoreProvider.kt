// Stand-in for firebase-installations' FirebaseInstallationsApi, which the sessions' remote settings are given.
package app.storage

interface StoreProvider
