// Stands in for the app server's fee, payment, receipt and app-status endpoints.
package server

fun accountRoutes(server: ApiServer) {
}
