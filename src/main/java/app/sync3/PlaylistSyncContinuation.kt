package app.sync3
