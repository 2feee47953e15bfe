package app.design

/** A value the design flows hand on (a stored design, the day's advice, a sync round's result). */
typealias Request = Any?
