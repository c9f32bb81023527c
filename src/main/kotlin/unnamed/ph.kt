package unnamed

typealias ph = () -> Unit
